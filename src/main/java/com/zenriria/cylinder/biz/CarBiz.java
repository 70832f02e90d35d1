/*
 * Loads vehicle details from the server by id and reports them to the UpdateUI listener. The
 * request runs on the io scheduler and is observed on the main thread, with its subscription kept
 * in the shared CompositeDisposable. Status 200 with a body reports success. Status 401 renews the
 * session through LoginBiz and repeats the lookup with the same id. Other statuses report the
 * error body text. getCarInfoByType makes no request and reports a locally built list.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CarInfo;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CarBiz  extends BaseBiz {
    private Context context;
    private LoginBiz loginBiz;

    public CarBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);

    }

    /**
     * Every callback carries the request code and session id 0; the id is captured so a retry
     * after relogin asks for the same vehicle.
     */
    public void getCarInfo(final int request, final String id) {
        RetrofitHelp.getSecretApi().getCarInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CarInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CarInfo> data) {
                        if (200 == data.code()) {
                            CarInfo body = data.body();
                            if (body!=null ) {
                                // If the listener throws while handling success, the exception
                                // message is reported as a failure for the same request.
                                try {
                                    onSuccessed(body, request, 0);
                                }catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if(401==data.code()){
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser result) {
                                    getCarInfo(request, id);
                                }

                                // Relogin failure is reported as a failure for the same request code.
                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        }else {
                            try {
                                // Reports the server's error body text; if it cannot be read, the
                                // HTTP status message is used.
                                String s = new String(data.errorBody().bytes());
                                onFailured(s, request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Errors that arrive without a response, such as network errors, are
                        // reported as their toString text.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Reports six DataBean entries, "vehicleNo0" through "vehicleNo5", each with only its vehicle
     * number set. They are delivered at once on the caller's thread, with no network call.
     */
    public void getCarInfoByType(int request, int carType) {
        List<CarInfo.DataBean> list = new ArrayList<>();
        for (int i=0; i<6; i++) {
            CarInfo.DataBean dataBean = new CarInfo.DataBean();
            dataBean.setVehicleNo("vehicleNo"+i);
            list.add(dataBean);

        }
        onSuccessed(list, request, 0);
    }
}

/*
 * Sends the use-unit requests for the car file (district list, add, update) through one shared
 * RxJava path and passes each outcome to BaseBiz's onSuccessed or onFailured under the caller's
 * request code. Each public method builds its Retrofit observable and hands it to send, together
 * with a runnable that calls the same method again with the same arguments. send runs the call on
 * the io scheduler and handles the response on the main thread. On a 401 it first asks the
 * CarLoginBiz built in the constructor to log in again, and only then runs that runnable.
 */
package com.zenriria.cylinder.carfile.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.carfile.bean.AddCompany;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * @类描述 车档-使用单位（企业/个人）添加、修改及所属区划业务类
 */
public class AddCompanyBiz extends BaseBiz {

    /**
     * Passed to every BaseObserver that send creates.
     */
    private Context context;
    /**
     * One per instance and shared by all of its calls; its reLogin runs before any retry.
     */
    private CarLoginBiz loginBiz;

    public AddCompanyBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new CarLoginBiz(context, updateUI);
    }

    /**
     * 获取所属区划（当前城市下的区县）
     */
    public void getArea(int request) {
        // The city code is read on every call, so a retry after re-login uses the code that is
        // current at that moment.
        String cityCode = SharedPreferencesUtils.getInstance().getCityCode();
        // The retry calls getArea again, which builds a new observable instead of resubscribing to
        // this one.
        send(request, CarRetrofitHelp.getSecretApi().getArea(cityCode), () -> getArea(request));
    }

    /**
     * 添加使用单位（旧界面）
     */
    public void addCompany(int request, AddCompany company) {
        // Sends the same endpoint and body as addCompanyNew; the two differ only in which method
        // is re-run after a re-login.
        send(request, CarRetrofitHelp.getSecretApi().addCompany(company), () -> addCompany(request, company));
    }

    /**
     * 添加使用单位，返回新建的单位
     */
    public void addCompanyNew(int request, AddCompany company) {
        send(request, CarRetrofitHelp.getSecretApi().addCompany(company), () -> addCompanyNew(request, company));
    }

    /**
     * 修改使用单位，返回修改后的单位
     */
    public void updateCompanyNew(int request, AddCompany company) {
        // Retries through updateCompanyNew, so the same company object is sent again after a
        // re-login.
        send(request, CarRetrofitHelp.getSecretApi().updateCompany(company), () -> updateCompanyNew(request, company));
    }

    /**
     * 200 的结果交给界面，401 重新登录后再发一次，其余把错误内容交给界面
     */
    private <T> void send(int request, Observable<Response<T>> observable, Runnable retry) {
        // compositeDisposable comes from BaseBiz and is handed to the observer; the response is
        // handled on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<T>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<T> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    // Only an exact 200 counts as success, so other 2xx codes go to the error
                    // branch below.
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    // The retry runs only if re-login succeeds, and it reports under the same
                    // request code because that value is captured here.
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            retry.run();
                        }

                        @Override
                        public void onFailure(Object t) {
                            // String.valueOf still gives a printable message when t is null.
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        // For a non-200 response, errorBody holds the server's error text; bytes()
                        // reads all of it and decodes it with the platform default charset.
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        // If the error body cannot be read, the HTTP reason phrase is used
                        // instead.
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                // Failures that BaseObserver reports without a usable response arrive here.
                onFailured(t.toString(), request, 0L);
            }
        });
    }
}

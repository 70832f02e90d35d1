/*
 * Fetches the list of DriverInfo from the server and passes it to the BaseBiz callbacks under the
 * caller's request code. The request runs on an IO thread and the reply is handled on the main
 * thread, with the observer added to the inherited compositeDisposable. A 200 reply delivers the
 * list, and any code other than 200 or 401 reports the error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.DriverInfo;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class DriverBiz extends BaseBiz {
    private Context context;
    /**
     * Built from this object's Context and UpdateUI; used only in the 401 branch.
     */
    private LoginBiz loginBiz;

    public DriverBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }


    /**
     * A 200 reply with a null list gives no callback; an exception thrown while onSuccessed
     * handles the list becomes a failure with its message.
     */
    public void getDriverInfo(final int request) {
        RetrofitHelp.getSecretApi().getDriverInfo()//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<DriverInfo>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<DriverInfo>> data) {
                        if (200 == data.code()) {
                            List<DriverInfo> list = data.body();
                            if (null != list) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // On 401 the call repeats after re-login. A failed re-login is reported
                            // to the caller as a failure.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    getDriverInfo(request);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                // The error body is read as the failure text; if reading throws
                                // IOException, the HTTP status message is used.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        // The error's toString text is reported under the same request code.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}

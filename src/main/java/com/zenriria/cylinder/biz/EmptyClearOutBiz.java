/*
 * Uploads a list of Work_ClearWarehouseAddModel records and tells the caller, through the BaseBiz
 * callbacks and the caller's request code, whether the server accepted them. The request runs on
 * an IO thread and the reply is handled on the main thread, with the observer added to the
 * inherited compositeDisposable. The reply's ResultInfo decides success, while a 401 and other
 * status codes get the same re-login and error body handling as the other classes in this package.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_ClearWarehouseAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class EmptyClearOutBiz extends BaseBiz {
    private Context context;
    /**
     * Built from this object's Context and UpdateUI; used only to renew the login on a 401.
     */
    private LoginBiz loginBiz;

    public EmptyClearOutBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * A 200 reply counts as success unless its ResultInfo says not successful, which is reported
     * as a failure with the server's message.
     */
    public void upload(final int request, final List<Work_ClearWarehouseAddModel> BarCodeList) {
        RetrofitHelp.getSecretApi().Work_EmptyCleanOutWarehouseAdd(BarCodeList)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // A null body counts as success too. Either way onSuccessed gets null,
                            // so the ResultInfo itself is never passed on.
                            if (info != null && !info.isSuccess()) {
                                onFailured(info.getMsg(), request, 0);
                            } else {
                                onSuccessed(null, request, 0);
                            }
                        } else if (401 == data.code()) {
                            // Re-login, then resend the same BarCodeList. A failed re-login
                            // reports a failure for this request.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);

                                }
                            });
                        } else {
                            try {
                                // Other codes report the error body text; an IOException while
                                // reading it falls back to the HTTP status message.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        // The error's toString text becomes the failure message.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}

/*
 * Sends three bug-related requests to the server, one fetching a config for an id and two posting
 * operation beans, and passes each outcome to the BaseBiz callbacks tagged with the caller's
 * request code. Every call runs its network work on an IO thread, handles the reply on the Android
 * main thread, and registers its observer with the inherited compositeDisposable. The reply rule
 * is shared: 200 delivers the body, 401 asks the shared LoginBiz to log in again and then repeats
 * the same call with the same arguments, and any other code reports the error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestOperationBugBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

public class CylinderBugBiz extends BaseBiz {
    private Context context;
    /**
     * Built from the same Context and UpdateUI as this object, and used only to renew the login
     * when a reply comes back 401.
     */
    private LoginBiz loginBiz;

    public CylinderBugBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Fetches the config for Word_id from the scan API. A 200 reply with a null body produces no
     * callback, and an exception thrown while handing the bean to onSuccessed is reported through
     * onFailured with its message.
     */
    public void getBugConfig(final int request, final int Word_id) {
        RetrofitHelp.getSecretScanApi().getBugConfig(Word_id)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<BugConfigBean>>(context, compositeDisposable) {
                    // Receives the whole Retrofit Response, so the HTTP status code is checked
                    // here.
                    @Override
                    public void onSuccess(Response<BugConfigBean> data) {
                        if (200 == data.code()) {
                            BugConfigBean bean = data.body();
                            if (null != bean) {
                                try {
                                    onSuccessed(bean, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // The repeat reuses the captured request and Word_id, so the result
                            // reaches the caller under the same request code as the first attempt;
                            // another 401 starts another re-login.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    getBugConfig(request, Word_id);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // For a status other than 200 or 401, the server's error body text
                                // becomes the failure message; if reading it throws IOException,
                                // the HTTP status message is used instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        // The error's toString text becomes the failure message, under the same
                        // request code.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


    /**
     * Posts bugBeanList to the scan API. Unlike getBugConfig, a 200 reply with a null body is
     * reported as a failure carrying the HTTP status message, and onSuccessed is called outside
     * any try block.
     */
    public void operationBug(final int request, final RequestOperationBugBean bugBeanList) {
        RetrofitHelp.getSecretScanApi().operationBug(bugBeanList)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        if (200 == data.code()) {
                            UploadBean bean = data.body();
                            if (null != bean) {
                                onSuccessed(bean, request, 0);
                            } else {
                                onFailured(data.message(), request, 0);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    operationBug(request, bugBeanList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


    /**
     * Posts bugV2Bean through getSecretApi, not the scan API that the other two methods use. A 200
     * reply hands its body to onSuccessed without a null check, so the result passed on may be
     * null.
     */
    public void operationBugV2(final int request, final OperationBugV2Bean bugV2Bean) {
        RetrofitHelp.getSecretApi().operationBugV2(bugV2Bean)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<BugV2Result>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<BugV2Result> data) {
                        if (200 == data.code()) {
                            BugV2Result result = data.body();
                            onSuccessed(result, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the same bugV2Bean after re-login, so the request
                                    // code and payload match the first attempt.
                                    operationBugV2(request, bugV2Bean);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}

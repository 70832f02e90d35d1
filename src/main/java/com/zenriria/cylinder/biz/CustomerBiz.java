/*
 * Looks up customers through the secret API, either in full by id or as a short record by code,
 * and reports the result to the screen through BaseBiz's callbacks. Both methods run the call on
 * the IO scheduler and handle the result on the main thread, and on a 401 they re-login through
 * loginBiz and call themselves again with the same arguments.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CustomerInfo;
import com.zenriria.cylinder.bean.CustomerSimpleBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CustomerBiz extends BaseBiz {

    /**
     * Used for each BaseObserver and for the LoginBiz created in the constructor.
     */
    private Context context;
    /**
     * Handles the 401 re-login for both lookups.
     */
    private LoginBiz loginBiz;

    public CustomerBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Fetches the full CustomerInfo for an id; a 200 with no body produces no callback at all.
     */
    public void getCustomerInfo(final int request, final String id) {
        RetrofitHelp.getSecretApi()
                .getCustomerInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CustomerInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CustomerInfo> data) {
                        if (200 == data.code()) {
                            CustomerInfo info = data.body();
                            if (info != null) {
                                // Wrapping onSuccessed means an exception thrown while the result
                                // is handled is reported as a failure with the exception's
                                // message, instead of reaching the observer.
                                try {
                                    onSuccessed(info, request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Looks the same id up again once re-login succeeds.
                                    getCustomerInfo(request, id);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // Non-200 responses are reported with the raw error body text
                                // decoded with the platform default charset.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Searches by code and reports a single CustomerSimpleBean rather than the list the server
     * returns.
     */
    public void getCustomerSimpleInfo(final int request, final String code) {
        RetrofitHelp.getSecretApi()
                .getCustomerSimpleInfo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CustomerSimpleBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<CustomerSimpleBean>> data) {
                        if (200 == data.code()) {
                            List<CustomerSimpleBean> info = data.body();
                            // Only the first match is used: if the code matches three customers,
                            // the first one in the list is reported and the other two are dropped;
                            // a null or empty list is reported as a failure with the fixed
                            // not-found message.
                            if (info != null && !info.isEmpty()) {
                                try {
                                    // An exception thrown while the match is handled becomes a
                                    // failure carrying the exception's message.
                                    onSuccessed(info.get(0), request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            } else onFailured("未搜索到客户", request, 0L);
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Repeats the search with the same code after re-login.
                                    getCustomerSimpleInfo(request, code);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // The error body text becomes the failure message; if reading it
                                // throws, the HTTP status message is used.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }
}

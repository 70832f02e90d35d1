/*
 * Downloads three lists from the server (filling stations, the cylinders of one station, and
 * operators) and passes each list to the BaseBiz callbacks under the caller's request code. The
 * cylinder and operator calls take a RowVersion and a count that go to the API unchanged and are
 * reused as they are on a retry. Each call makes its request on an IO thread, handles the reply on
 * the main thread and adds its observer to the inherited compositeDisposable. A 200 reply delivers
 * the list, a 401 logs in again through the shared LoginBiz and repeats the call, and other codes
 * report the error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CylinderListBean;
import com.zenriria.cylinder.bean.FillingStationsListBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class DownloadBiz extends BaseBiz {
    private Context context;
    /**
     * Built from this object's Context and UpdateUI; each 401 branch uses it to renew the login
     * before repeating.
     */
    private LoginBiz loginBiz;

    public DownloadBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Takes no filter. A 200 reply with a null list gives no callback, and an exception thrown
     * while onSuccessed handles the list becomes a failure with its message.
     */
    public void downloadStations(final int request) {
        RetrofitHelp.getSecretApi().downloadStations()//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationsListBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillingStationsListBean>> data) {
                        if (200 == data.code()) {
                            List<FillingStationsListBean> list = data.body();
                            if (null != list) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    downloadStations(request);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    // A failed re-login is reported as a failure under the same
                                    // request code.
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                // For other codes the error body text is the failure message; an
                                // IOException while reading it falls back to the HTTP status
                                // message.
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
     * Asks for the cylinders of FillingStationCode, passing RowVersion and count straight to the
     * API. Only the first returned bean has the station code set on it, so a caller that needs the
     * station reads it from element 0.
     */
    public void downloadCylinder(final int request, final String FillingStationCode, final String RowVersion, final int count) {
        RetrofitHelp.getSecretApi().downloadCylinder(FillingStationCode, RowVersion, count)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CylinderListBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<CylinderListBean>> data) {
                        if (200 == data.code()) {
                            List<CylinderListBean> list = data.body();
                            // A null list yields no callback; an empty one still reaches
                            // onSuccessed so the caller can tell there are no more rows.
                            if (null != list) {
                                try {
                                    // The size check keeps get(0) from throwing on an empty list.
                                    // For a reply of three beans, only the bean at index 0 gets
                                    // FillingStationCode; an empty reply is delivered unchanged.
                                    if (list.size() > 0) list.get(0).setStationCode(FillingStationCode);
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Repeats with the same station code, RowVersion and count, so
                                    // the retry asks for the same rows.
                                    downloadCylinder(request, FillingStationCode, RowVersion, count);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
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
     * Asks for operators, passing RowVersion and Count straight to the API. Unlike
     * downloadCylinder, no field of the returned beans is changed before delivery.
     */
    public void downloadOperator(final int request, final String RowVersion, final int Count) {
        RetrofitHelp.getSecretApi().downloadOperator(RowVersion, Count)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<OperatorListBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<OperatorListBean>> data) {
                        if (200 == data.code()) {
                            List<OperatorListBean> list = data.body();
                            // An empty list still reaches onSuccessed here, as in
                            // downloadCylinder.
                            if (null != list) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // The retry reuses RowVersion and Count, so it requests the
                                    // same rows as the first attempt.
                                    downloadOperator(request, RowVersion, Count);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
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
                        // The error's toString text becomes the failure message.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}

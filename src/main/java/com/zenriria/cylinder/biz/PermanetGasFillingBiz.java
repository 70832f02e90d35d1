/*
 * Sends the requests for the filling workflow and returns each answer to the caller through the
 * callbacks inherited from BaseBiz. Each public method makes one call on
 * RetrofitHelp.getSecretApi(), runs it on an RxJava IO thread and handles the Response on the
 * Android main thread. Every handler splits on the HTTP status in the same way. On 200 the body,
 * or null for the Void call, goes to onSuccessed. On 401 the shared LoginBiz logs in again, and
 * once that reports success the same method is called again with the same arguments. Any other
 * status is reported through onFailured with the error body text. The caller's int request comes
 * back unchanged with every result, so one UpdateUI listener can tell the calls apart, and the
 * last argument is always 0.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.PerGasUploadBean;
import com.zenriria.cylinder.bean.PlatInfoBean;
import com.zenriria.cylinder.bean.RemoveCylinderBean;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUploadV2;
import com.zenriria.cylinder.bean.RequestFillingBegin;
import com.zenriria.cylinder.bean.RequestFillingEnd;
import com.zenriria.cylinder.bean.RequestPerGasBean;
import com.zenriria.cylinder.bean.RequestPlatBatchupLoadBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Holds no per-call state beyond the Context and LoginBiz; each observer it creates is given the
 * compositeDisposable inherited from BaseBiz, so all calls of one instance share it.
 */
public class PermanetGasFillingBiz extends BaseBiz {
    /**
     * Handed to every BaseObserver and to the LoginBiz built in the constructor.
     */
    private Context context;
    /**
     * Used only when a reply has status 401, to renew the login before the failed call is
     * repeated.
     */
    private LoginBiz loginBiz;

    /**
     * Builds its own LoginBiz and passes it the same Context and UpdateUI this object was given.
     */
    public PermanetGasFillingBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Fetches the info for platform number PlatNo; both parameters are final because the anonymous
     * observer and the re-login callback capture them to repeat the call.
     */
    public void getPlatInfo(final int request, final int PlatNo) {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings onSuccess and onFailure back to it, so
        // the handlers below run on the Android main thread.
        RetrofitHelp.getSecretApi().getPlatInfo(PlatNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<PlatInfoBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<PlatInfoBean> data) {
                // Only exactly 200 counts as success; another 2xx code such as 201 falls through
                // to the last else branch and is reported with onFailured.
                if (200 == data.code()) {
                    PlatInfoBean bean = data.body();
                    if (bean != null) {
                        // An exception thrown inside onSuccessed is turned into an onFailured
                        // report carrying its message instead of escaping the Rx callback.
                        try {
                            onSuccessed(bean, request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    // The session is renewed first; when reLogin calls onSuccess, getPlatInfo runs
                    // again with the same request and PlatNo, so the result still arrives under
                    // the caller's request code.
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            getPlatInfo(request, PlatNo);
                        }

                        @Override
                        public void onFailure(Object t) {

                        }
                    });
                } else {
                    try {
                        // The bytes of the server's error payload are decoded with the platform
                        // default charset, so a 500 reply whose body is a text message is passed
                        // on as that text.
                        onFailured(new String(data.errorBody().bytes()), request, 0);
                    } catch (IOException e) {
                        // If the error body cannot be read, the HTTP reason phrase from
                        // data.message() is reported instead.
                        onFailured(data.message(), request, 0);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object e) {
                // Reached for errors that BaseObserver routes here rather than to onSuccess, such
                // as a failed connection; the text is the error object's toString.
                onFailured(e.toString(), request, 0);
            }
        });

    }

    //定量补气上传
    public void uploadPerGasUpload(final int request, final RequestPerGasBean uploadInfo) {
        // Uploads one RequestPerGasBean and delivers the PerGasUploadBean reply; after a 401 the
        // same uploadInfo is sent again once the login is renewed.
        RetrofitHelp.getSecretApi().uploadPerGasUpload(uploadInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<PerGasUploadBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<PerGasUploadBean> data) {
                if (200 == data.code()) {
                    PerGasUploadBean bean = data.body();
                    if (bean != null) {
                        try {
                            onSuccessed(bean, request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            uploadPerGasUpload(request, uploadInfo);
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
        });
    }

    //充装开始
    public void fillingBegin(final int request, final RequestFillingBegin uploadInfo) {
        // Sends a RequestFillingBegin and delivers the UploadBean reply; status handling and the
        // 401 retry match getPlatInfo.
        RetrofitHelp.getSecretApi().fillingBegin(uploadInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<UploadBean> data) {
                if (200 == data.code()) {
                    UploadBean bean = data.body();
                    if (bean != null) {
                        try {
                            onSuccessed(bean, request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            fillingBegin(request, uploadInfo);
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
        });

    }

    //充装完成
    public void fillingEnd(final int request, final RequestFillingEnd uploadInfo) {
        // Same flow as fillingBegin but with a RequestFillingEnd body; a 401 replays fillingEnd
        // itself with the same uploadInfo.
        RetrofitHelp.getSecretApi().fillingEnd(uploadInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<UploadBean> data) {
                if (200 == data.code()) {
                    UploadBean bean = data.body();
                    if (bean != null) {
                        try {
                            onSuccessed(bean, request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            fillingEnd(request, uploadInfo);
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
        });
    }

    //瓶阀检查缺陷
    public void optPreGasBugsUploadV2(final int request, final List<RequestCheckBeforeBugsUploadV2> uploadList) {
        // The whole list goes out in one request, so a single UploadBean answers for all entries;
        // a 401 retry resends the same list reference, so changes the caller makes to it before
        // the retry are sent too.
        RetrofitHelp.getSecretApi().optPreGasBugsUploadV2(uploadList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<UploadBean> data) {
                if (200 == data.code()) {
                    UploadBean bean = data.body();
                    if (bean != null) {
                        try {
                            onSuccessed(bean, request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            optPreGasBugsUploadV2(request, uploadList);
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
        });
    }

    //充装分配完成
    public void PlatBatchupLoad(final int request, final List<RequestPlatBatchupLoadBean> BarCodeList) {
        // Uploads BarCodeList as one batch and passes the returned List of ResultUploadBarCode to
        // onSuccessed whole; an empty list from the server still counts as success.
        RetrofitHelp.getSecretApi().PlatBatchupLoad(BarCodeList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<ResultUploadBarCode>>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<List<ResultUploadBarCode>> data) {
                if (200 == data.code()) {
                    List<ResultUploadBarCode> list = data.body();
                    if (list != null) {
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
                            PlatBatchupLoad(request, BarCodeList);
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
        });
    }

    //剔除
    public void removeCylinder(final int request, final RemoveCylinderBean bean) {
        // The reply has no body (Response<Void>), so success depends only on status 200.
        RetrofitHelp.getSecretApi().removeCylinder(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<Void>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<Void> data) {
                if (200 == data.code()) {
                    try {
                        // onSuccessed receives null as its data, and an exception it throws is
                        // reported through onFailured.
                        onSuccessed(null, request, 0);
                    } catch (Exception e) {
                        onFailured(e.getMessage(), request, 0);
                        e.printStackTrace();
                    }
                }  else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            // After re-login the removal for the same bean is requested again
                            // under the same request code.
                            removeCylinder(request, bean);
                        }

                        @Override
                        public void onFailure(Object t) {

                        }
                    });
                }else {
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
        });
    }
}

/*
 * Uploads two kinds of batch record lists, vacuum pumping and vacuum extraction, and passes the
 * returned list of UploadResultBean to the BaseBiz callbacks under the caller's request code. Both
 * methods run the request on an IO thread, handle the reply on the main thread and add the
 * observer to the inherited compositeDisposable. A 200 reply delivers the list. A 401 logs in
 * again through the shared LoginBiz and reruns the same method with the same list. Any other code
 * reports the error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestEvacuationUploadBean;
import com.zenriria.cylinder.bean.RequestVacuumExtractionBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CylinderEvacuationBiz extends BaseBiz {
    private Context context;
    /**
     * Created with this object's Context and UpdateUI; only the 401 branches use it.
     */
    private LoginBiz loginBiz;

    public CylinderEvacuationBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Sends the list to vacuumPumpingBatchUpload. A 200 reply with a null list gives no callback;
     * an exception thrown while onSuccessed handles a non-null list becomes a failure carrying its
     * message.
     */
    public void upload(final int request, final List<RequestEvacuationUploadBean> requestRepairUploadBeans) {
        RetrofitHelp.getSecretApi().vacuumPumpingBatchUpload(requestRepairUploadBeans)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<UploadResultBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<UploadResultBean>> data) {
                        if (200 == data.code()) {
                            List<UploadResultBean> list = data.body();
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
                                    // Reruns with the same list reference, so the retry sends
                                    // whatever the list holds at that moment.
                                    upload(request, requestRepairUploadBeans);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    // String.valueOf turns a null failure object into the text
                                    // null rather than throwing, which a direct toString call
                                    // would do.
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                // Other status codes report the server's error body as text; an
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
     * Same flow as upload, but sends RequestVacuumExtractionBean items to
     * vacuumExtractionBatchUpload; the result type and every status branch match upload.
     */
    public void vacuumExtractionBatchUpload(final int request, final List<RequestVacuumExtractionBean> requestRepairUploadBeans) {
        RetrofitHelp.getSecretApi().vacuumExtractionBatchUpload(requestRepairUploadBeans)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<UploadResultBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<UploadResultBean>> data) {
                        if (200 == data.code()) {
                            List<UploadResultBean> list = data.body();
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
                                    vacuumExtractionBatchUpload(request, requestRepairUploadBeans);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    // A failed re-login is reported under the same request code.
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
                        // Errors delivered through onFailure report the error's toString text.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}

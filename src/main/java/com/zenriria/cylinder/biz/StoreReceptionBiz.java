/*
 * Sends store-reception and vehicle requests with the same pattern as PermanetGasFillingBiz. Each
 * method calls one RetrofitHelp.getSecretApi() endpoint on an IO thread and handles the Response
 * on the Android main thread. A 200 reply goes to onSuccessed. A 401 reply renews the login
 * through LoginBiz and then repeats the same call. Any other status is reported with the error
 * body text through onFailured. The calls cover a batch upload, fetching a vehicle list, and a
 * Boolean check for a plate number and vehicle type.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.VehicleBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Keeps a Context and its own LoginBiz; every observer it creates is given the compositeDisposable
 * inherited from BaseBiz.
 */
public class StoreReceptionBiz extends BaseBiz{
    private Context context;
    private LoginBiz loginBiz;

    public StoreReceptionBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context=context;
        this.loginBiz = new LoginBiz(context, updateUI);
    }
    /**
     * storeInfos is a plain Object passed straight to storeReceptionBatchUpload, so its shape is
     * whatever that endpoint accepts; it is final so the re-login callback can resend it.
     */
    public void upload(final int request, final Object storeInfos) {
        // One ResultUploadBarCode list answers the whole batch and is handed to onSuccessed as it
        // is.
        RetrofitHelp.getSecretApi().storeReceptionBatchUpload(storeInfos).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<ResultUploadBarCode>>>(context,compositeDisposable) {
            @Override
            public void onSuccess(Response<List<ResultUploadBarCode>> data) {
                if (200 == data.code()) {
                    List<ResultUploadBarCode> list = data.body();
                    if (list!= null) {
                        try {
                            onSuccessed(list,request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            // Resends the same storeInfos under the original request code once the
                            // login has been renewed.
                            upload(request, storeInfos);
                        }

                        @Override
                        public void onFailure(Object t) {

                        }
                    });
                } else {
                    try {
                        // The error body is decoded with the platform default charset; if reading
                        // it throws IOException, the HTTP reason phrase from data.message() is
                        // reported instead.
                        onFailured(new String(data.errorBody().bytes()), request, 0);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object e) {
                onFailured(e.toString(),request, 0);
            }
        });
    }
    //车辆信息获取
    public void getVehicleInfo(final int request) {
        // Takes nothing but the request code, so after a 401 the fetch is simply repeated once
        // reLogin succeeds.
        RetrofitHelp.getSecretApi().getVehicleInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<VehicleBean>>>(context,compositeDisposable) {
            @Override
            public void onSuccess(Response<List<VehicleBean>> data) {
                if (200 == data.code()) {
                    List<VehicleBean> list = data.body();
                    if (list!= null) {
                        try {
                            onSuccessed(list,request, 0);
                        } catch (Exception e) {
                            onFailured(e.getMessage(), request, 0);
                            e.printStackTrace();
                        }
                    }
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            getVehicleInfo(request);
                        }
                        @Override
                        public void onFailure(Object t) {
                        }
                    });
                }else  {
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
                onFailured(e.toString(),request, 0);
            }
        });
    }

    //车辆信息是否已经存在门站
    public void checkVehicle(final int request, final int VehicleType ,final String PlateNumber) {
        // The int VehicleType becomes the API's boolean, so 1 gives true and any other value, such
        // as 0 or 2, gives false; PlateNumber is passed unchanged.
        RetrofitHelp.getSecretApi().checkVehicle(PlateNumber,VehicleType==1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<Boolean>>(context,compositeDisposable) {
            @Override
            public void onSuccess(Response<Boolean> data) {
                if (200 == data.code()) {
                    // Here the Boolean body goes straight to onSuccessed with no null check or try
                    // block, so a null body is delivered as null.
                    onSuccessed(data.body(),request, 0);
                } else if (401 == data.code()) {
                    loginBiz.reLogin(new Callback<LoginUser>() {
                        @Override
                        public void onSuccess(LoginUser loginUser) {
                            // The retry passes the original int again, so it is converted to a
                            // boolean anew on the repeated call.
                            checkVehicle(request, VehicleType,PlateNumber);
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
                onFailured(e.toString(),request, 0);
            }
        });
    }
}

/*
 * Exchanges gas station and vehicle data with the server: it uploads station data in one batch,
 * fetches the vehicle list and checks a plate number. Each method sends one call on the io
 * scheduler and handles the response on the main thread. A 200 passes the body to onSuccessed,
 * except that upload and getVehicleInfo skip a null body. A 401 asks loginBiz to log in again and
 * then calls the same method with the same arguments, and any other status or error goes to
 * onFailured. The request number is handed back unchanged so the UI can match results to calls.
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

public class GasStationBiz extends BaseBiz {

    private Context context;
    /**
     * Used only for the re-login that comes before a repeated call.
     */
    private LoginBiz loginBiz;

    public GasStationBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The payload is typed Object and handed to gasStationBatchUpload as it is; this class never
     * inspects it.
     */
    public void upload(final int request, final Object gasStationInfos) {
        RetrofitHelp.getSecretApi()
                .gasStationBatchUpload(gasStationInfos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ResultUploadBarCode>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ResultUploadBarCode>> data) {
                        if (200 == data.code()) {
                            List<ResultUploadBarCode> result = data.body();
                            // A null body gives no callback at all; an exception thrown inside
                            // onSuccessed becomes onFailured with its message.
                            if (result != null) {
                                try {
                                    onSuccessed(result, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // After re-login succeeds, the same gasStationInfos object is
                                    // uploaded again.
                                    upload(request, gasStationInfos);
                                }

                                @Override
                                public void onFailure(Object error) {

                                }
                            });
                        } else {
                            try {
                                // Other codes report the raw error body text, falling back to the
                                // reason phrase when reading it throws IOException.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }


    /**
     * Fetches the vehicle list; it takes no filter, so every call asks the server for the same
     * data.
     */
    public void getVehicleInfo(final int request) {
        RetrofitHelp.getSecretApi()
                .getVehicleInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<VehicleBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<VehicleBean>> data) {
                        if (200 == data.code()) {
                            List<VehicleBean> vehicleBeanList = data.body();
                            // Same rule as upload: a null body produces no callback.
                            if (vehicleBeanList != null) {
                                try {
                                    onSuccessed(vehicleBeanList, request, 0);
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
                                public void onFailure(Object error) {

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
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }


    /**
     * Checks a plate number on the server. The type is sent as a boolean: VehicleType 2 gives
     * true, and any other value, such as 1 or 0, gives false.
     */
    public void checkVehicle(final int request, final int VehicleType, final String PlateNumber) {
        RetrofitHelp.getSecretApi()
                .checkVehicle(PlateNumber, 2 == VehicleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<Boolean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<Boolean> data) {
                        if (200 == data.code()) {
                            Boolean result = data.body();
                            // The Boolean body is passed on without a null check, so onSuccessed
                            // may receive null as well as true or false.
                            onSuccessed(result, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries with the original VehicleType, so the boolean is
                                    // worked out again in the same way.
                                    checkVehicle(request, VehicleType, PlateNumber);
                                }

                                @Override
                                public void onFailure(Object error) {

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
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }

}

/*
 * Wraps the car-owner cylinder endpoints of CarRetrofitHelp's secret API: adding and updating a
 * cylinder record, and fetching cylinder types, filling media, makers and a date bundle. Every
 * method builds one request, runs it on the RxJava io scheduler and delivers the response to a
 * BaseObserver on the Android main thread. From there, results go to the inherited onSuccessed or
 * onFailured together with the caller's request code and 0L. A 200 passes the body on, a 401
 * triggers CarLoginBiz.reLogin and, once that succeeds, re-invokes the same method with the same
 * arguments, and any other status reports the error body text. Each observer is given the
 * compositeDisposable inherited from BaseBiz.
 */
package com.zenriria.cylinder.carfile.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.carfile.bean.AddCylinderResult;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.DateBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;
import com.zenriria.cylinder.comm.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Response;

/**
 * @类描述 汽车-气源-添加业务类
 */
public class AddCylinderBiz extends BaseBiz {

    /**
     * Handed to every BaseObserver created here and to the CarLoginBiz built in the constructor.
     */
    private Context context;
    /**
     * Used only for reLogin after a 401. reLogin feeds its outcome to the Callback passed from
     * here, never to its own onSuccessed, so the UI hears only this object's result.
     */
    private CarLoginBiz loginBiz;

    public AddCylinderBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new CarLoginBiz(context, updateUI);
    }

    /**
     * 添加气源信息
     */
    public void addCylinder(int request, RequestAddCylinder cylinderBean) {

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // means both onSuccess and onFailure below, and so onSuccessed and onFailured, run on the
        // main thread.
        CarRetrofitHelp.getSecretApi().addCylinder(cylinderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<AddCylinderResult>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<AddCylinderResult> data) {
                // Only status 200 delivers a result, and 401 is singled out for re-login; every
                // other code goes to the error-body branch.
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    AddCylinderResult addCylinderResult = data.body();
                    // A 200 with a null body reaches neither onSuccessed nor onFailured, so the
                    // caller gets no callback at all for that request.
                    if (addCylinderResult != null) onSuccessed(addCylinderResult, request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    // On 401 the stored credentials are used to log in again. No retry count is
                    // kept, so each 401 on a repeated call starts another re-login and another
                    // attempt.
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            // Re-runs this method with the original request code and bean, so the
                            // caller sees the repeated attempt's outcome under the same request
                            // code as the first.
                            addCylinder(request, cylinderBean);
                        }

                        @Override
                        public void onFailure(Object t) {
                            // String.valueOf tolerates a null reason, giving the text "null"
                            // instead of throwing.
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        // Reads the whole error body and decodes it with the platform default
                        // charset; bytes() consumes the body, so it can be read only once.
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        // If the body can't be read, the HTTP reason phrase from the status line
                        // is reported instead, for example "Internal Server Error" for a 500.
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                // Errors that BaseObserver routes here are reported through their toString text
                // under the same request code.
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 添加气源信息
     */
    public void addCylinderNew(int request, RequestAddCylinder cylinderBean) {

        // Same flow as addCylinder, but the response body is parsed as RequestAddCylinder, the
        // same type as the request, and that object is what onSuccessed receives.
        CarRetrofitHelp.getSecretApi().addCylinderNew(cylinderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<RequestAddCylinder>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<RequestAddCylinder> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    RequestAddCylinder addCylinderResult = data.body();
                    if (addCylinderResult != null) onSuccessed(addCylinderResult, request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            addCylinderNew(request, cylinderBean);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 获取气源类型
     */
    public void getCylinderType(int request, String cityId) {

        // The city id is forwarded unchanged, and a 401 retry below repeats it as is.
        CarRetrofitHelp.getSecretApi().getCylinderType(cityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<CylinderTypeBean>>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<List<CylinderTypeBean>> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    // Unlike addCylinder, a 200 passes the body even when it is null, so
                    // onSuccessed can receive a null list here.
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            getCylinderType(request, cityId);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 获取充装介质
     */
    public void getMediumType(int request, String regionCode) {

        // Same pattern as getCylinderType, but keyed by a region code instead of a city id.
        CarRetrofitHelp.getSecretApi().getMedium(regionCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<CylinderTypeBean>>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<List<CylinderTypeBean>> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            getMediumType(request, regionCode);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 获取制造商
     */
    public void getMaker(int request, String cityCode, String CylinderTypeName) {

        // Both the city code and the cylinder type name go to the API, and the 401 retry below
        // repeats both.
        CarRetrofitHelp.getSecretApi().getMaker(cityCode, CylinderTypeName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<CylinderTypeBean>>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<List<CylinderTypeBean>> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            getMaker(request, cityCode, CylinderTypeName);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 生产日期，检测周期，报废日期
     */
    public void getDate(int request, String vehicleId, String cylinderTypeId, String mediumId, String productionDate, String lastInspectDate) {

        // The five string arguments are forwarded in order, and the final argument is always 2,
        // fixed here rather than taken from the caller.
        CarRetrofitHelp.getSecretApi().getDate(vehicleId, cylinderTypeId, mediumId, productionDate, lastInspectDate, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<DateBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<DateBean> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    // The DateBean body, possibly null, is handed on without a check.
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            getDate(request, vehicleId, cylinderTypeId, mediumId, productionDate, lastInspectDate);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 更新气源信息
     */
    public void updateCylinder(int request, RequestAddCylinder cylinderBean) {

        CarRetrofitHelp.getSecretApi().updateCylinder(cylinderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<AddCylinderResult>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<AddCylinderResult> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    // As in addCylinder, a 200 with an empty body produces no callback.
                    if (data.body() != null) onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            updateCylinder(request, cylinderBean);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 更新气源信息
     */
    public void updateCylinderNew(int request, RequestAddCylinder cylinderBean) {

        // Update counterpart of addCylinderNew; the response body is again read back as
        // RequestAddCylinder.
        CarRetrofitHelp.getSecretApi().updateCylinderNew(cylinderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<RequestAddCylinder>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<RequestAddCylinder> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    if (data.body() != null) onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            updateCylinderNew(request, cylinderBean);
                        }

                        @Override
                        public void onFailure(Object t) {
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }
}

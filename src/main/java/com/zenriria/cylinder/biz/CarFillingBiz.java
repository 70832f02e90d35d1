/*
 * Wraps the vehicle-cylinder REST calls used by the filling screens. Each public method starts one
 * Retrofit request on the io scheduler and hands the outcome back on the Android main thread
 * through the inherited onSuccessed and onFailured callbacks, tagged with the caller's request
 * code and 0. Responses are sorted by HTTP status: 200 delivers the body, 204 delivers an empty
 * list in some methods, 401 asks loginBiz to log in again and then repeats the same method with
 * the same arguments, and other codes report the server's error text. Every subscription is
 * created with the inherited compositeDisposable and the Context stored at construction.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.DispenserV2Bean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.ParameterInfo;
import com.zenriria.cylinder.bean.RequestCheckAfterVGbatchupload;
import com.zenriria.cylinder.bean.RequestCheckBeforeVGbatchupload;
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.zenriria.cylinder.bean.RequestStartDispenser2;
import com.zenriria.cylinder.bean.RequestVehicleFillingUploadBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.bean.VGCylinderV5;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.utils.CommonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

//气瓶相关
public class CarFillingBiz extends BaseBiz {

    /**
     * Set once in the constructor and passed into every BaseObserver created below, so all
     * requests made through this object share one Context.
     */
    private Context context;
    /**
     * Used only on the 401 path: each method hands it a callback that re-runs the same request
     * with the same arguments after a fresh login.
     */
    private LoginBiz loginBiz;
    /**
     * The base class receives the UpdateUI, and the LoginBiz is built with the same Context and
     * UpdateUI as this object, so both are ready before any request method is called.
     */
    public CarFillingBiz(Context mContext, UpdateUI updateUI) {
        super(updateUI);
        context = mContext;
        loginBiz = new LoginBiz(mContext, updateUI);
    }

    /**
     * Queries VGCylinderCheck with the barcode, plate number and SearchType, plus a local-car flag
     * and a timestamp, and delivers a List of VGCylinderCheckBean. A 204 yields an empty list, so
     * on success the caller always receives a list.
     */
    public void check(final int request,  final String BarCode, final String PlateNo, final int SearchType) {

        // Read from shared preferences on each call, defaulting to false when the key was never
        // written, so a change to the setting applies to the next check without recreating this
        // object.
        boolean isLocalCar = PreferencesUtils.getBoolean(MyApplication.getContext(), "is_local_car", false);
        // Taken fresh on each call. The 401 retry calls check again instead of reusing this value,
        // so a retried request carries a new timestamp.
        String timestamp = TimeUtils.getTimeFormat();
        // The request runs on the io scheduler, and observeOn moves every result to the main
        // thread so the callbacks may touch views.
        RetrofitHelp.getSecretScanApi()
                .VGCylinderCheck(BarCode,PlateNo,SearchType,timestamp,isLocalCar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<VGCylinderCheckBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<VGCylinderCheckBean>> data) {
                        // Response.code() is the HTTP status. With a Response wrapper Retrofit
                        // delivers non-2xx replies here instead of throwing, so every status
                        // passes through this if-chain.
                        if (200 == data.code()) {
                            List<VGCylinderCheckBean> cb = data.body();
                            // A 200 whose body is null falls through without calling either
                            // callback, so the caller receives no result for that request.
                            if (cb != null) {
                                try{
                                    // The warning step runs before delivery. If it throws, the
                                    // list is not delivered and the exception message is reported
                                    // instead. If onSuccessed itself throws, onFailured is called
                                    // afterwards for the same request code.
                                    CommonUtils.showCarWarning(cb);
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }  else if (204  == data.code()) {
                            // An empty list is delivered for 204 so the caller can treat "nothing
                            // found" as a success with zero rows rather than as an error.
                            List<VGCylinderCheckBean> cb = new ArrayList<>();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            // After a successful re-login, check runs again with the original
                            // arguments and rereads the preference and timestamp. The failure
                            // callback is empty, so a failed re-login reports nothing to the
                            // caller. A retry that gets 401 again starts another re-login.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    check(request, BarCode,PlateNo,SearchType);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // The whole error body is read and turned into a String with the
                                // platform default charset. The read can throw IOException, which
                                // the catch below handles.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                // Falls back to the HTTP reason phrase when the error body cannot
                                // be read.
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(final Object e) {
                        // The failure arrives as an Object and its toString() becomes the message.
                        // For an exception this is usually the class name followed by its message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Same status handling as check, but calls VGCylinderCheck2 without a timestamp or local-car
     * flag. A 200 delivers one VGCylinderCheck2Bean and shows no warning.
     */
    public void check2(final int request,  final String BarCode, final String PlateNo, final int SearchType) {
        RetrofitHelp.getSecretScanApi()
                .VGCylinderCheck2(BarCode,PlateNo,SearchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<VGCylinderCheck2Bean>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<VGCylinderCheck2Bean> data) {
                        if (200 == data.code()) {
                            VGCylinderCheck2Bean cb = data.body();
                            if (cb != null) {
                                try{
                                    // Only onSuccessed runs inside the try, so an exception thrown
                                    // while the caller handles the bean is turned into onFailured
                                    // for the same request code.
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }  else if (204  == data.code()) {
                            // On 204 the caller receives an empty List, not a
                            // VGCylinderCheck2Bean. The handler for this request code must
                            // therefore accept both types.
                            List<VGCylinderCheck2Bean> cb = new ArrayList<>();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            // Repeats check2 with the same four arguments after a successful
                            // re-login. Nothing is reported if the re-login fails.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    check2(request, BarCode,PlateNo,SearchType);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // As in check, the error body text becomes the failure message,
                                // and an unreadable body falls back to data.message().
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        // The failure object's toString() is passed on as the message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }
    
    /**
     * Sends the barcode, plate number, SearchType and a timestamp to VGCylinderCheckNew5 and
     * delivers one VGCylinderV5, which carries a cylinder list and an allowed flag.
     */
    public void checkV5(final int request,  final String BarCode, final String PlateNo, final int SearchType) {
        String timestamp = TimeUtils.getTimeFormat();
        RetrofitHelp.getSecretScanApi()
                .VGCylinderCheckNew5(BarCode,PlateNo,SearchType,timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<VGCylinderV5>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<VGCylinderV5> data) {
                        // This method has no separate 204 case. Any status other than 200 and 401
                        // goes to the error branch below.
                        if (200 == data.code()) {
                            VGCylinderV5 cb = data.body();
                            if (cb != null) {
                                try{
                                	 // Warnings are shown only when the server allows the
                                	 // operation. A refused result is still passed to onSuccessed,
                                	 // so the caller must check isAllowed itself.
                                	 if(cb.isAllowed()) {
                                		 CommonUtils.showCarWarning(cb.getCylinders());
                                	 }
                                	
                                    // Reached after the optional warning. If either the warning or
                                    // onSuccessed throws, the catch reports the exception message
                                    // for this request code.
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // Re-runs checkV5 after re-login, which builds a new timestamp for the
                            // retried request.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                	checkV5(request, BarCode,PlateNo,SearchType);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // A 404 gets a fixed Chinese message asking the user to check that
                                // the communication service is updated to the latest version. The
                                // error body is not read in that case.
                                if(data.code() == 404) {
                                	onFailured("请检查通信服务是否更新至最新版本", request, 0);
                                } else {
                                	onFailured(new String(data.errorBody().bytes()), request, 0);
                                }
                            } catch (IOException e) {
                                // Used when the error body of a non-404 reply cannot be read.
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        // toString() of the failure object becomes the message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Same inputs, result type and status handling as check, but against VGCylinderCheckNew. The
     * local-car flag and timestamp are gathered in the same way.
     */
    public void checkNew(final int request,  final String BarCode, final String PlateNo, final int SearchType) {

        // Same preference key and default as check, read again on every call and on every retry.
        boolean isLocalCar = PreferencesUtils.getBoolean(MyApplication.getContext(), "is_local_car", false);
        String timestamp = TimeUtils.getTimeFormat();
        RetrofitHelp.getSecretScanApi()
                .VGCylinderCheckNew(BarCode,PlateNo,SearchType,timestamp,isLocalCar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<VGCylinderCheckBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<VGCylinderCheckBean>> data) {
                        if (200 == data.code()) {
                            List<VGCylinderCheckBean> cb = data.body();
                            if (cb != null) {
                                try{
                                    // The warning for the returned list is shown before delivery.
                                    // An exception thrown here stops delivery and is reported
                                    // through onFailured.
                                    CommonUtils.showCarWarning(cb);
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }  else if (204  == data.code()) {
                            // A 204 becomes an empty list, as in check.
                            List<VGCylinderCheckBean> cb = new ArrayList<>();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                	// The retry runs checkNew again, so the preference and
                                	// timestamp are taken anew.
                                	checkNew(request, BarCode,PlateNo,SearchType);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        // The failure object's text is reported for this request code.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Overload for an ordinary check that forwards with IsReplenishFilling set to false.
     */
    public void check2New(final int request,  final String BarCode, final String PlateNo, final int SearchType) {
        check2New(request, BarCode, PlateNo, SearchType, false);
    }

    /**
     * Calls VGCylinderCheck2New with the replenish flag and delivers one VGCylinderCheck2Bean. The
     * flag is passed into the retry, so a re-login does not change which kind of check is run.
     */
    public void check2New(final int request,  final String BarCode, final String PlateNo, final int SearchType, boolean IsReplenishFilling) {
        RetrofitHelp.getSecretScanApi()
                .VGCylinderCheck2New(BarCode,PlateNo,SearchType,IsReplenishFilling)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<VGCylinderCheck2Bean>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<VGCylinderCheck2Bean> data) {
                        if (200 == data.code()) {
                            VGCylinderCheck2Bean cb = data.body();
                            if (cb != null) {
                                try{
                                    // showCarWarning2 runs only when filling is allowed. A bean
                                    // that refuses filling is still passed to onSuccessed for the
                                    // caller to inspect.
                                    if (cb.isIsAllowedFilling()) {
                                        CommonUtils.showCarWarning2(cb.getCylinders());
                                    }
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }  else if (204  == data.code()) {
                            // As in check2, a 204 delivers an empty List of VGCylinderCheck2Bean,
                            // so the same request code can see two result types.
                            List<VGCylinderCheck2Bean> cb = new ArrayList<>();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Both the search arguments and IsReplenishFilling are kept
                                    // for the retry.
                                    check2New(request,  BarCode,PlateNo,SearchType, IsReplenishFilling);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // Error body text becomes the message. If it cannot be read, the
                                // HTTP reason phrase is used instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Fetches the CarBugsBean list for a WorkId from the scan API. A 204 becomes an empty list, so
     * an id with no entries still counts as a success.
     */
    public void getCarBugs(final int request, final int WorkId) {

        RetrofitHelp.getSecretScanApi()
                .getCarBugs(WorkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<CarBugsBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<CarBugsBean>> data) {
                        if (200 == data.code()) {
                            List<CarBugsBean> cb = data.body();
                            if (cb != null) {
                                try{
                                    // A non-null body goes to the caller unchanged. An exception
                                    // from onSuccessed is reported as a failure.
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }  else if (204  == data.code()) {
                            List<CarBugsBean> cb = new ArrayList<>();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Repeats getCarBugs with the same request code and WorkId
                                    // after re-login.
                                    getCarBugs(request, WorkId);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Posts a batch of RequestCheckBeforeVGbatchupload records through getSecretApi, unlike the
     * checks above which use getSecretScanApi. A reply carrying at least one row delivers the
     * CheckBeforeBarcodeUploadBean list.
     */
    public void uploadCheckBeforeBarcode(final int request, final List<RequestCheckBeforeVGbatchupload> BarCodeList) {
        RetrofitHelp.getSecretApi()
                .optBeforeVGbatchupload(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<CheckBeforeBarcodeUploadBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<CheckBeforeBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<CheckBeforeBarcodeUploadBean> cb = data.body();
                            // Besides a null body, an empty list on 200 is also dropped without
                            // any callback. The caller only hears back on 200 when at least one
                            // result row comes back.
                            if (cb != null && cb.size() > 0) {
                                try{
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // The same list object is sent again after re-login, so any
                                    // changes made to it in the meantime are included in the
                                    // retry.
                                    uploadCheckBeforeBarcode(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // Any status other than 200 and 401, including 204, is reported
                                // here with the error body text.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        // The failure object's toString() is the message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Posts RequestCheckAfterVGbatchupload records. Results use the same
     * CheckBeforeBarcodeUploadBean type as the before-check upload.
     */
    public void uploadCheckAfterBarcode(final int request, final List<RequestCheckAfterVGbatchupload> BarCodeList) {
        RetrofitHelp.getSecretApi()
                .optAfterVGbatchupload(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<CheckBeforeBarcodeUploadBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<CheckBeforeBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<CheckBeforeBarcodeUploadBean> cb = data.body();
                            // A null or empty list on 200 produces no callback, as in
                            // uploadCheckBeforeBarcode.
                            if (cb != null && cb.size() > 0) {
                                try{
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // The original list is sent again after re-login.
                                    uploadCheckAfterBarcode(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        // The failure object's text is reported for this request code.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Posts one OperationBugV2Bean and delivers the BugV2Result the server returns.
     */
    public void operationBugV2(final int request, final OperationBugV2Bean bugV2Bean) {
        RetrofitHelp.getSecretApi()
                .operationBugV2(bugV2Bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<BugV2Result>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<BugV2Result> data) {
                        // The body is handed over even when null, and there is no try block. An
                        // exception thrown by onSuccessed therefore is not turned into onFailured
                        // in this method.
                        if (200 == data.code()) {
                            BugV2Result cb = data.body();
                            onSuccessed(cb, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // After re-login the same bean object is posted again.
                                    operationBugV2(request, bugV2Bean);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // Non-200, non-401 replies report the error body text, or the
                                // reason phrase if the body cannot be read.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Uploads one RequestFillingUploadNew and delivers the UploadBean from the reply.
     */
    public void upVecloadNew(final int request, final RequestFillingUploadNew datalist) {
        RetrofitHelp.getSecretApi()
                .fillingUploadNew(datalist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<UploadBean> data) {
                        if (200 == data.code()) {
                            UploadBean cb = data.body();
                            // A 200 with no body produces no callback. A non-null body is
                            // delivered, and an exception from onSuccessed is reported as a
                            // failure.
                            if (cb != null) {
                                try{
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // The same upload object is sent again after re-login.
                                    upVecloadNew(request, datalist);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        // The failure object's toString() becomes the message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Uploads a batch of RequestVehicleFillingUploadBean records and delivers the
     * CheckBeforeBarcodeUploadBean list from the reply.
     */
    public void VehicleFillingBatchUpload(final int request, final List<RequestVehicleFillingUploadBean> BarCodeList) {
        RetrofitHelp.getSecretApi()
                .VehicleFillingBatchUpload(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<CheckBeforeBarcodeUploadBean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<CheckBeforeBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<CheckBeforeBarcodeUploadBean> cb = data.body();
                            // As with the other batch uploads, a null or empty list on 200
                            // produces no callback at all.
                            if (cb != null && cb.size() > 0) {
                                try{
                                    onSuccessed(cb, request, 0);
                                } catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // The same list is resent after re-login.
                                    VehicleFillingBatchUpload(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // Error body text, or the reason phrase when it cannot be read,
                                // becomes the failure message.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Sends a RequestStartDispenser2 and delivers the DispenserV2Bean from the reply.
     */
    public void startDispenser2(final int request, final RequestStartDispenser2 dataBean) {
        RetrofitHelp.getSecretApi()
                .startDispenser2(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<DispenserV2Bean>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<DispenserV2Bean> data) {
                        // The body is passed without a null check, so a 200 with no body reaches
                        // onSuccessed as null. Exceptions from onSuccessed still become
                        // onFailured.
                        if (200 == data.code()) {
                            try{
                                onSuccessed(data.body(), request, 0);
                            } catch (Exception e){
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // The same request bean is sent again after re-login.
                                    startDispenser2(request, dataBean);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        // The failure object's text is reported.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Fetches a parameterless list of VGCylinderCheck2Bean. A 200 body is delivered as it is, even
     * when null, and there is no 204 branch.
     */
    public void getFillingList(final int request) {
        RetrofitHelp.getSecretApi()
                .getFillingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<VGCylinderCheck2Bean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<VGCylinderCheck2Bean>> data) {
                        if (200 == data.code()) {
                            try{
                                onSuccessed(data.body(), request, 0);
                            } catch (Exception e){
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Repeats the fetch with the same request code after re-login.
                                    getFillingList(request);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Same handling as getFillingList but against getReplenishList. The result type is again a
     * List of VGCylinderCheck2Bean.
     */
    public void getReplenishList(final int request) {
        RetrofitHelp.getSecretApi()
                .getReplenishList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<VGCylinderCheck2Bean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<VGCylinderCheck2Bean>> data) {
                        if (200 == data.code()) {
                            try{
                                onSuccessed(data.body(), request, 0);
                            } catch (Exception e){
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Repeats getReplenishList after re-login.
                                    getReplenishList(request);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Same handling as getFillingList but against getCheckList. A 200 body goes to the caller even
     * when null.
     */
    public void getCheckList(final int request) {
        RetrofitHelp.getSecretApi()
                .getCheckList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<VGCylinderCheck2Bean>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<VGCylinderCheck2Bean>> data) {
                        if (200 == data.code()) {
                            try{
                                onSuccessed(data.body(), request, 0);
                            } catch (Exception e){
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Repeats getCheckList after re-login.
                                    getCheckList(request);
                                }

                                @Override
                                public void onFailure(Object object) {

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
                    public void onFailure(final Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Fetches the ParameterInfo list and handles it like getFillingList. A 200 body is delivered
     * even when null, and there is no 204 branch.
     */
    public void getParameterInfo(final int request) {
        RetrofitHelp.getSecretApi()
                .getParameterInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// 在主线程中更新ui
                .subscribe(new BaseObserver<Response<List<ParameterInfo>>>(context, compositeDisposable){
                    @Override
                    public void onSuccess(final Response<List<ParameterInfo>> data) {
                        if (200 == data.code()) {
                            try{
                                // Any exception thrown while the caller consumes the list is
                                // reported through onFailured with its message.
                                onSuccessed(data.body(), request, 0);
                            } catch (Exception e){
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser object) {
                                    // Repeats getParameterInfo with the same request code after
                                    // re-login.
                                    getParameterInfo(request);
                                }

                                @Override
                                public void onFailure(Object object) {

                                }
                            });
                        } else {
                            try {
                                // Error body text becomes the message, falling back to the HTTP
                                // reason phrase if the body cannot be read.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Object e) {
                        // The failure object's toString() is reported for this request code, as in
                        // every other method.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }
}

/*
 * Sends gas-filling records, dispenser start requests and fault reports to the server, and reports
 * each outcome to the UpdateUI given to the constructor. Every public method builds one call on
 * RetrofitHelp.getSecretApi(), runs it on the io scheduler and handles the response on the Android
 * main thread through a BaseObserver built with the inherited compositeDisposable. Each response
 * is split three ways. A 401 asks loginBiz to log in again and then calls the same method with the
 * same arguments. Any other non-200 code goes to onFailured, and 200 is the only code that can
 * reach onSuccessed. The caller's request number is passed back unchanged with every result so the
 * UI can tell calls apart.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FillBarcodeUploadBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestFillUploadBarcode;
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.zenriria.cylinder.bean.RequestStartDispenser;
import com.zenriria.cylinder.bean.RequestVehicleFillingBugsUploadV2;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo2;
import com.zenriria.cylinder.comm.bean.Work_GasFillingAddModel;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.tz.basemodule.http.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Each instance owns its own LoginBiz, built from the same Context and UpdateUI it was given, and
 * uses it only on the 401 path.
 */
public class GasFillingBiz extends BaseBiz {

    /**
     * Used both as the BaseObserver context and to read the uploadFail format string for
     * per-barcode error lines.
     */
    private Context context;
    /**
     * Source of the re-login that runs on a 401 before a call is repeated.
     */
    private LoginBiz loginBiz;

    public GasFillingBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }


    /**
     * Uploads filling records in one batch; the server answers with one ResultInfo2 per record,
     * and only the rejected ones are passed on to the UI.
     */
    public void upload(final int request, final List<Work_GasFillingAddModel> datalist) {
        RetrofitHelp.getSecretApi()
                .GasFillingAdd(datalist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ResultInfo2>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ResultInfo2>> data) {
                        // Example: three records with one rejected barcode give list2 with one
                        // item and a single error line, so onSuccessed gets that one item and
                        // onFailured then gets the text. When nothing was rejected, onSuccessed
                        // still runs with an empty list and onFailured is not called.
                        if (200 == data.code()) {
                            List<ResultInfo2> list = data.body();
                            // Raw list holding only the rejected ResultInfo2 entries; this is what
                            // onSuccessed receives, so an empty list means no record was rejected.
                            List list2 = new ArrayList<>();
                            StringBuilder arrBuilder = new StringBuilder();
                            list2.clear();
                            for (ResultInfo2 info : list) {
                                if (!info.isSuccessful()) {
                                    list2.add(info);
                                    // The uploadFail resource is used as a format string, filled
                                    // with the barcode and the server's errors as its two
                                    // arguments, one line per rejected record.
                                    arrBuilder.append(String.format(context.getResources().getString(R.string.uploadFail), String.valueOf(info.getBarcode()), String.valueOf(info.getErrors())));
                                    arrBuilder.append("\n");
                                }
                            }

                            // Runs before the failure text is sent, so the UI sees the rejected
                            // items first and the combined message second.
                            onSuccessed(list2, request, 0);

                            if (arrBuilder.length() > 0) {
                                onFailured(arrBuilder.toString(), request, 0);
                            }

                        } else if (401 == data.code()) {
                            // The retry resends the same datalist after re-login. If re-login
                            // fails, the failure is reported for this request.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request, datalist);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(String.valueOf(error), request, 0);
                                }
                            });
                        } else {
                            // Retrofit fills body() only for 2xx codes, so per-item lines are
                            // added only for a 2xx code other than 200; for other codes the loop
                            // is skipped.
                            List<ResultInfo2> resultInfo2s = data.body();
                            StringBuilder arrBuilder = new StringBuilder();
                            if (resultInfo2s != null && resultInfo2s.size() > 0) {
                                for (ResultInfo2 info : resultInfo2s) {
                                    arrBuilder.append(String.format(context.getResources().getString(R.string.uploadFail), String.valueOf(info.getBarcode()), String.valueOf(info.getErrors())));
                                    arrBuilder.append("\\n");
                                }
                            }
                            // If onFailured throws while handling the built text, it is called
                            // once more with the HTTP reason phrase from data.message().
                            try {
                                onFailured(arrBuilder.toString(), request, 0);
                            } catch (Exception e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    // Reached when BaseObserver reports an error instead of a response; the
                    // error's toString() becomes the message.
                    @Override
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }

    /**
     * Sends filling barcode records as one batch and passes the returned FillBarcodeUploadBean
     * list on; successful batches, error bodies and transport failures are each also sent as a log
     * entry through AliYunLogUtil.
     */
    public void uploadNew(final int request, final List<RequestFillUploadBarcode> datalist) {
        RetrofitHelp.getSecretApi()
                .FillingRecordBatchUpload(datalist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillBarcodeUploadBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<FillBarcodeUploadBean> list = data.body();
                            // A 200 with a null or empty list reaches neither onSuccessed nor
                            // onFailured, so the caller gets no callback for it.
                            if (list != null && list.size() > 0) {
                                // Any exception from onSuccessed or from building and sending the
                                // log entry becomes a failure carrying the exception's message;
                                // because onSuccessed runs first, the UI can then see both a
                                // success and a failure for one request.
                                try {
                                    onSuccessed(list, request, 0);

                                    // The entry records the status code and the returned list
                                    // serialized with Gson.
                                    Log md = new Log();
                                    md.putContent("error_message", "气体充装信息：" + data.code());
                                    md.putContent("Request", new Gson().toJson(list));
                                    AliYunLogUtil.getSingleton().send(md);

                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // A successful re-login resends the same datalist; a failed one is
                            // passed to onFailured as text.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    uploadNew(request, datalist);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(String.valueOf(error), request, 0);
                                }
                            });
                        } else {
                            try {
                                // the error body can only be read once
                                String errorText = new String(data.errorBody().bytes());
                                // The UI is told before the log entry is built, so it gets the
                                // message even if the log step throws.
                                onFailured(errorText, request, 0);

                                Log md = new Log();
                                md.putContent("error_message", "气体充装异常信息：" + errorText);
                                AliYunLogUtil.getSingleton().send(md);

                            } catch (IOException e) {
                                // Fallback when the error body cannot be read: the HTTP reason
                                // phrase is reported instead.
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {
                        // The UI is told first; the log entry that follows carries the submitted
                        // datalist as JSON together with the error text.
                        onFailured(error.toString(), request, 0);

                        // Problems while building or sending the log entry are caught and only
                        // written to Logger, so they never reach the UI.
                        try {
                            Log md = new Log();
                            md.putContent("error_message", "气体充装信息：" + new Gson().toJson(datalist));
                            md.putContent("error_message", "气体充装异常信息：" + error.toString());
                            AliYunLogUtil.getSingleton().send(md);
                        } catch (Exception e) {
                            Logger.DEFAULT.log(5, "GASFillingBiz", e.getMessage());
                        }
                    }
                });
    }


    /**
     * Asks the server to start a dispenser gun for a vehicle, sending the barcode, plate, gun
     * number and the codes and ids of the operators taking part.
     */
    public void startDispenser(final int request,
                               final String Operate_Code,
                               String OperatorId,
                               String fillingCode,
                               String fillingId,
                               String securityCode,
                               String securityId,
                               final int GunNum,
                               final String PlateNum,
                               final String BarCode) {

        RequestStartDispenser requestStartDispenser = new RequestStartDispenser();
        requestStartDispenser.setBarCode(BarCode);
        requestStartDispenser.setGunNum(GunNum);
        // Arguments are remapped here: fillingCode and fillingId fill the request's Operate_Code
        // and OperatorId, while the Operate_Code and OperatorId parameters fill the inspection
        // operator's code and id.
        requestStartDispenser.setOperate_Code(fillingCode);
        requestStartDispenser.setOperatorId(fillingId);
        requestStartDispenser.setInspectOperatorCode(Operate_Code);
        requestStartDispenser.setInspectOperatorId(OperatorId);
        requestStartDispenser.setSecurityOperatorCode(securityCode);
        requestStartDispenser.setSecurityOperatorId(securityId);
        requestStartDispenser.setPlateNum(PlateNum);
        // Fixed at 1 for every call made through this method.
        requestStartDispenser.setVerifyType(1);
        RetrofitHelp.getSecretApi()
                .startDispenser(requestStartDispenser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {

                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        // A 200 with a null body gives no callback; otherwise the UploadBean is
                        // passed on, and an exception thrown by onSuccessed becomes a failure with
                        // its message.
                        if (200 == data.code()) {
                            UploadBean result = data.body();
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
                                    // Repeats with the original, unmapped arguments, so the
                                    // request object is rebuilt with the same remapping.
                                    startDispenser(request, Operate_Code, OperatorId, fillingCode, fillingId, securityCode, securityId, GunNum, PlateNum, BarCode);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(String.valueOf(error), request, 0);
                                }
                            });
                        } else {
                            try {
                                // The raw error body text is the failure message; if reading it
                                // throws IOException, the reason phrase is used instead.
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
     * Uploads one vehicle filling record and passes back the server's UploadBean; the 200, 401 and
     * error handling follow the same steps as startDispenser.
     */
    public void upVecloadNew(final int request, final RequestFillingUploadNew datalist) {
        RetrofitHelp.getSecretApi()
                .fillingUploadNew(datalist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {

                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        if (200 == data.code()) {
                            UploadBean result = data.body();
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
                                    upVecloadNew(request, datalist);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(String.valueOf(error), request, 0);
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
     * Uploads a list of vehicle filling fault reports in one call. On 200, onSuccessed gets null
     * because the UploadBean body is never read.
     */
    public void uploadBugsV2(final int request, final List<RequestVehicleFillingBugsUploadV2> bugsList) {
        RetrofitHelp.getSecretApi()
                .optVehicleFillingBugsUploadV2(bugsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        if (200 == data.code()) {
                            onSuccessed(null, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // After re-login succeeds, the same bugsList is sent again.
                                    uploadBugsV2(request, bugsList);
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

/*
 * Sends pre-check data for gas cylinders: result models, a dormancy check for one barcode at a
 * station, barcode batches, and two kinds of defect lists. Each method calls the secret API on an
 * RxJava IO thread and handles the reply on the Android main thread, passing the caller's request
 * code into onSuccessed or onFailured. A 200 is judged per method, a 401 re-logs in through
 * LoginBiz and repeats the same call with the same arguments, and any other status reports the
 * error body as text. Subscriptions are collected in the inherited compositeDisposable.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUpload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUploadV2;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.OptBeforeInfoAddModel;
import com.zenriria.cylinder.comm.bean.ResultInfoNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class GasCheckBeforeBiz extends BaseBiz {
    private Context context;
    /**
     * Created with the same context and UpdateUI as this object; used only to re-login after a
     * 401.
     */
    private LoginBiz loginBiz;

    public GasCheckBeforeBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The list is captured as final so the 401 branch can resend the same models.
     */
    public void upload( final int request , final List<OptBeforeInfoAddModel> BarCodeList){
        RetrofitHelp.getSecretApi().OptBeforeInfo(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ResultInfoNew>>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ResultInfoNew>> data) {
                        // The ResultInfoNew list goes to onSuccessed as returned; a 200 with a
                        // null body reports nothing.
                        if (200 == data.code()) {
                            List<ResultInfoNew> list = data.body();
                            if (list != null){
                                try {
                                    onSuccessed(list, request, 0);
                                }catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // Reissues the upload only when re-login succeeds; a further 401 runs
                            // this branch again.
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request,BarCodeList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // Decoded with the platform default charset; on IOException the
                                // HTTP status message is used instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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

    /**
     * Reports a yes or no answer for one barcode at one station as a Boolean rather than a string:
     * true goes to onSuccessed, false to onFailured.
     */
    public void checkDormancy(final int request,final String stationCode, final String barcode){
        RetrofitHelp.getSecretApi().checkDormancy(stationCode,barcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<Boolean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<Boolean> data) {
                        if (200 == data.code()) {
                            // The null check guards the unboxing of the Boolean body; a null body
                            // is treated like false, so onFailured receives the Boolean false, not
                            // a message string.
                            if (data.body() != null && data.body()){
                                onSuccessed(true, request, 0);
                            }else {
                                onFailured(false, request, 0);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Repeats the check with the same station code and barcode
                                    // after a successful re-login.
                                    checkDormancy(request,stationCode, barcode);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // Non-200, non-401 replies report the error body text here, unlike
                                // the Boolean outcomes above.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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

    /**
     * Result is passed on only when the returned list has at least one entry.
     */
    public void uploadBarcode(final int request , final List<RequestCheckBeforeBarcodeUpload> BarCodeList){
        RetrofitHelp.getSecretApi().optBeforeBatchUpload(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CheckBeforeBarcodeUploadBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<CheckBeforeBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<CheckBeforeBarcodeUploadBean> list = data.body();
                            // For a 200 whose list is null or has zero entries, neither callback
                            // runs.
                            if (list != null && list.size() > 0){
                                try {
                                    onSuccessed(list, request, 0);
                                }catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the same barcode list with the original request code
                                    // once re-login succeeds.
                                    uploadBarcode(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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

    /**
     * The UploadBean body is ignored: any 200 is reported as success with null data.
     */
    public void uploadBugs(final int request, final List<RequestCheckBeforeBugsUpload> bugsList){
        RetrofitHelp.getSecretApi().optBeforeBugsUpload(bugsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        if (200 == data.code()) {
                            onSuccessed(null, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries with the same bug list only after a successful
                                    // re-login.
                                    uploadBugs(request, bugsList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // If reading the error body throws IOException, the HTTP status
                                // message is reported.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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

    /**
     * Mirrors uploadBugs for the V2 bug models and endpoint; a 200 again reports null without
     * reading the body.
     */
    public void uploadBugsV2(final int request, final List<RequestCheckBeforeBugsUploadV2> bugsList){
        RetrofitHelp.getSecretApi().optBeforeBugsUploadV2(bugsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<UploadBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<UploadBean> data) {
                        if (200 == data.code()) {
                            onSuccessed(null, request, 0);
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the V2 list unchanged after re-login succeeds.
                                    uploadBugsV2(request, bugsList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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

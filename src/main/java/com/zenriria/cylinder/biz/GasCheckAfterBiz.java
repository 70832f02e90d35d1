/*
 * Uploads post-check records for gas cylinders: result models, barcode batches, and two kinds of
 * defect lists. Each of the four methods sends its list through the secret API on an RxJava IO
 * thread and handles the reply on the Android main thread. Every method maps the status the same
 * way: 200 goes to onSuccessed, 401 triggers LoginBiz.reLogin and repeats the same call with the
 * same arguments, and other codes go to onFailured with the error body text. The request code
 * given by the caller travels unchanged into each callback, and every subscription is added to the
 * inherited compositeDisposable.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUpload;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUploadV2;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.OptAfterInfoAddModel;
import com.zenriria.cylinder.comm.bean.ResultInfoNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class GasCheckAfterBiz extends BaseBiz {
    private Context context;
    /**
     * Built with this object's context and UpdateUI; reLogin is its only use here.
     */
    private LoginBiz loginBiz;

    public GasCheckAfterBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The list is captured as final so the 401 retry can send the same objects again.
     */
    public void upload(final int request, final List<OptAfterInfoAddModel> BarCodeList){
        RetrofitHelp.getSecretApi().OptAfterInfo(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ResultInfoNew>>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ResultInfoNew>> data) {
                        // The ResultInfoNew list is passed on as returned; a 200 with a null body
                        // reports nothing.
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
                            // Only a successful re-login reissues the upload; a repeat 401
                            // re-enters this branch.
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
                                // Read as text with the platform default charset; an IOException
                                // while reading falls back to the HTTP status message.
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
     * Unlike upload, this method passes its result on only when the returned list has at least one
     * entry.
     */
    public void uploadBarcode(final int request , final List<RequestUploadCheckAfter> BarCodeList){
        RetrofitHelp.getSecretApi().optAfterBatchUpload(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CheckBeforeBarcodeUploadBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<CheckBeforeBarcodeUploadBean>> data) {
                        if (200 == data.code()) {
                            List<CheckBeforeBarcodeUploadBean> list = data.body();
                            // A null or empty list on a 200 reports neither success nor failure,
                            // so the caller hears nothing for, say, a zero-entry reply.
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
                                    // Resends the same barcode list after re-login with the
                                    // original request code.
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
     * The UploadBean body is never read: any 200 counts as success and onSuccessed receives null.
     */
    public void uploadBugs(final int request, final List<RequestCheckBeforeBugsUpload> bugsList){
        RetrofitHelp.getSecretApi().optAfterBugsUpload(bugsList)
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
                                    // Retries only after a successful re-login, with the same bug
                                    // list.
                                    uploadBugs(request, bugsList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // Falls back to the HTTP status message if reading the error body
                                // throws IOException.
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
     * Same flow as uploadBugs but for the V2 bug models and endpoint; a 200 likewise reports null
     * without reading the body.
     */
    public void uploadBugsV2(final int request, final List<RequestCheckBeforeBugsUploadV2> bugsList){
        RetrofitHelp.getSecretApi().optAfterBugsUploadV2(bugsList)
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
                                    // The V2 list is resent unchanged once re-login succeeds.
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

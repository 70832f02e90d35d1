/*
 * Uploads full-cylinder dispatch records in one call and reports the result to the UpdateUI. The
 * request runs on the io scheduler and its response is handled on the main thread. A 200 is
 * checked against the returned ResultInfo, and a 401 triggers a re-login through loginBiz followed
 * by the same upload. Any other status, or an error without a response, goes to onFailured.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_FullSendAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Sends full-cylinder dispatch records; a 200 is also checked against ResultInfo.isSuccess().
 */
public class GasFullSendBiz extends BaseBiz {

    private Context context;
    /**
     * Performs the re-login on a 401; built from the same Context and UpdateUI as this object.
     */
    private LoginBiz loginBiz;

    public GasFullSendBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    public void upload(final int request, final List<Work_FullSendAddModel> BarCodeList) {
        RetrofitHelp.getSecretApi()
                .Work_FullSendAdd(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            // A 200 whose ResultInfo says not successful reports its message as
                            // a failure; otherwise success with null data.
                            ResultInfo info = data.body();
                            // A null body fails the first test and so falls through to success;
                            // only a body that is present and reports not successful becomes a
                            // failure.
                            if (info != null && !info.isSuccess()) {
                                onFailured(info.getMsg(), request, 0);
                            } else {
                                onSuccessed(null, request, 0);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // After a successful re-login the same barcode list is sent
                                    // again. A failed re-login is reported as an upload failure.
                                    upload(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(String.valueOf(error), request, 0);
                                }
                            });
                        } else {
                            try {
                                // For other codes the error body text is the message; if reading
                                // it throws IOException, the HTTP reason phrase is used instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    // Errors that BaseObserver passes on instead of a response are reported by
                    // their toString().
                    @Override
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }


}

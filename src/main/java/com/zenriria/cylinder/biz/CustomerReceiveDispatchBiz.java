/*
 * Uploads a batch of customer receive/send records in one call and passes the per-barcode results
 * from the server to the screen. The call runs on the IO scheduler and its callbacks on the main
 * thread; a 401 re-logins through loginBiz and uploads the same list again.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.OptReceiveSendRequestModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CustomerReceiveDispatchBiz extends BaseBiz {

    /**
     * Passed to the BaseObserver and to the LoginBiz used for re-login.
     */
    private Context context;
    private LoginBiz loginBiz;

    public CustomerReceiveDispatchBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The whole list is sent in one request, so the server answers once with a list of
     * ResultUploadBarCode entries rather than one call per record.
     */
    public void upload(final int request, final List<OptReceiveSendRequestModel> optReceiveSendRequestModels) {
        RetrofitHelp.getSecretApi()
                .OptreceivesendBatchupload(optReceiveSendRequestModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ResultUploadBarCode>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ResultUploadBarCode>> data) {
                        if (200 == data.code()) {
                            List<ResultUploadBarCode> resultUploadBarCodes = data.body();
                            // A 200 with no body produces no callback; an empty list still counts
                            // as success.
                            if (resultUploadBarCodes != null) {
                                // An exception thrown while the results are handled is reported as
                                // a failure with its message.
                                try {
                                    onSuccessed(resultUploadBarCodes, request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the same list after re-login, so every record in the
                                    // batch is uploaded again, not only some of them.
                                    upload(request, optReceiveSendRequestModels);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // Any non-200 code is reported with the raw error body text,
                                // falling back to the HTTP status message if reading it fails.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }
}

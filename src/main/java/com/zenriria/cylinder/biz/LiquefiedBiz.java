/*
 * Sends liquefied-gas filling records to the server and reports the outcome to the UI through the
 * BaseBiz hooks, tagged with the caller's request code. The call runs on the IO scheduler and is
 * handled on the main thread. Besides HTTP 200, the returned ResultInfo must also flag success. A
 * 401 triggers a relogin through an owned LoginBiz, followed by the same upload again.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;
import android.text.TextUtils;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_LiquidGasFillingAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * 液化气类
 */
public class LiquefiedBiz extends BaseBiz{

    private Context context;
    private LoginBiz loginBiz;
    public LiquefiedBiz(Context context, UpdateUI updateUI){
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    public void upload(final int request, final List<Work_LiquidGasFillingAddModel> work_LiquidGasFillingAddModels){
        RetrofitHelp.getSecretApi().LiquidGasFillingAdd(work_LiquidGasFillingAddModels)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context,compositeDisposable) {

                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if(200 == data.code()){
                            ResultInfo resultInfo = data.body();
                            // A 200 reply can still carry a rejection; the UI then gets the
                            // localized error_add_data string rather than the server's message.
                            if(resultInfo.isSuccess()){
                                onSuccessed(resultInfo, request, 0);
                            }else{
                                onFailured(context.getResources().getString(R.string.error_add_data), request, 0);
                            }
                        }else if(401 == data.code()){
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser result) {
                                    // Repeats the upload with the same list after the relogin;
                                    // nothing is done if the relogin fails.
                                    upload(request, work_LiquidGasFillingAddModels);
                                }

                                @Override
                                public void onFailure(Object result) {

                                }
                            });
                        }else{
                            // For a non-2xx response Retrofit's body() is null, so this usually
                            // falls through to the raw error body. A non-empty server msg is
                            // preferred when a body exists, and the HTTP reason phrase is used if
                            // the error body cannot be read.
                            ResultInfo resultInfo = data.body();
                            try {
                                onFailured(resultInfo == null || TextUtils.isEmpty(resultInfo.getMsg()) ?
                                        (new String(data.errorBody().bytes())):resultInfo.getMsg(), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        // Transport errors are reported with the error object's string form.
                        onFailured(t.toString(), request, 0);
                    }
                });
    }
}

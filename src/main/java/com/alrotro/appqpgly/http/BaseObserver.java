/*
 * Turns the Response-wrapped results of ApiService calls into one success callback and one failure
 * path. Statuses 200 and 204 go to onSuccess. Other statuses and stream errors are turned, where a
 * message can be built, into text that onFail logs to Aliyun SLS and shows as a toast. Subclasses
 * implement only onSuccess.
 */
package com.alrotro.appqpgly.http;

import android.text.TextUtils;

import com.aliyun.sls.android.producer.Log;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.ErrorsBean;
import com.alrotro.appqpgly.log.AliYunLogUtil;
import com.google.gson.Gson;
import com.tz.basemodule.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 包装Observer，用于统一处理code
 */
public abstract class BaseObserver<T> implements Observer<Response<T>> {
    /**
     * Only these two codes count as success, so a 201 or any other 2xx takes the failure branch
     * below.
     */
    private static final int CODE_SUCCESS = 200;
    // 请求成功但无返回内容
    private static final int CODE_SUCCESS2 = 204;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<T> tResponse) {
        if (tResponse.code() == CODE_SUCCESS || tResponse.code() == CODE_SUCCESS2) {
            // Retrofit gives a null body for 204, and Void-typed calls always parse to null, so
            // onSuccess must accept null data.
            onSuccess(tResponse.body());
        } else {
            try {
                // Retrofit leaves body null for non-2xx statuses, so this branch is reached only
                // for 2xx codes other than 200 and 204; error payloads otherwise sit in errorBody.
                if (tResponse.body() != null) {
                    if (tResponse.body() instanceof ErrorsBean) {
                        ErrorsBean errorsBean = (ErrorsBean) tResponse.body();
                        if (errorsBean.getHasErrors() && errorsBean.getErrors() != null && !errorsBean.getErrors().isEmpty()) {
                            // Only the first error message is shown.
                            onFail(errorsBean.getErrors().get(0).getErrorMessage());
                        }
                    } else {
                        onFail(tResponse.body().toString());
                    }

                } else {
                    if (tResponse.errorBody() != null) {
                        // string() consumes the error body, so it is read once here and reused for
                        // both the check and the message.
                        String responseString = tResponse.errorBody().string();
                        // A plain text check decides whether to parse with Gson. For example, a
                        // 400 body that reports hasErrors with first message X becomes "400:X",
                        // while plain text T becomes "400:T".
                        if (responseString.contains("hasErrors")) {
                            Gson gson = new Gson();
                            ErrorsBean errorsBean = gson.fromJson(responseString, ErrorsBean.class);
                            if (errorsBean.getHasErrors()) {
                                if (errorsBean.getErrors() != null && !errorsBean.getErrors().isEmpty()) {
                                    onFail(tResponse.code() + ":" + errorsBean.getErrors().get(0).getErrorMessage());
                                } else {
                                    onFail(tResponse.code() + ":" + responseString);
                                }

                            } else {
                                onFail(tResponse.code() + ":" + responseString);
                            }
                        } else {
                            onFail(tResponse.code() + ":" + responseString);
                        }

                    } else {
                        // With neither a body nor an error body, the message is just the status,
                        // for example "502".
                        onFail(tResponse.code() + "");
                    }
                }
            } catch (IOException e) {
                // A failed read of the error body is only printed, and onFail is not called in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Because HTTP error statuses arrive through onNext for Response-typed calls, this method
     * mainly handles transport failures and exceptions thrown inside the chain.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String error = e.getMessage();
        if (TextUtils.isEmpty(error)) {
            // This fallback applies when the exception has no message and no later case replaces
            // it.
            error = YMyApplication.getContext().getResources().getString(R.string.app_network_connection_error);
        }
        if (e instanceof UnknownHostException) {
            error = YMyApplication.getContext().getResources().getString(R.string.app_network_error_checknet);
        } else if (e instanceof ConnectException) {
            error = YMyApplication.getContext().getResources().getString(R.string.app_network_error_checknet);
        } else if (e instanceof HttpException) {

            // A 401 message contains Unauthorized; it is shown as-is, and the error-body read is
            // skipped.
            if (e.getMessage().contains("Unauthorized")) {
                onFail(e.getMessage());
                return;
            }
            //HTTP错误
            try {
                // Any failure while reading the body leaves the earlier text in place, which is
                // either the exception message or the fallback.
                error = ((HttpException) e).response().errorBody().string();
            } catch (Exception e1) {
            }
        } else if (e instanceof NullPointerException) {
            onFail(e.getMessage());
            return;
        } else if (e instanceof SocketTimeoutException) {
            error = YMyApplication.getContext().getResources().getString(R.string.app_network_timeout);
        }
        if (!TextUtils.isEmpty(error)) {
            onFail(error);
        } else {
            onFail(e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    /**
     * Because this method is private, subclasses cannot hook into failures. Each message is logged
     * with a fixed prefix before the toast is shown.
     */
    private void onFail(String error) {
        Log log = new Log();
        log.putContent("error_message", "核验请求失败：" + error);
        AliYunLogUtil.getSingleton().send(log);
        ToastUtils.showShort(error);
    }
}

/*
 * Turns each Retrofit Response and each stream error into a call to onSuccess or onFailure, both
 * left to subclasses. Status 200 or 204 passes on the body, possibly null; any other status or
 * thrown error becomes onFailure with a code and message. Subscription and completion do nothing.
 */
package com.zenriria.cylinder.comm;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseNewObserver<T> implements Observer<Response<T>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<T> response) {
        String str = "";
        // Only 200 and 204 count as success; any other status, including 201, takes the failure
        // path.
        if (response.code() == 200 || response.code() == 204) {
            if (response.body() != null) {
                onSuccess(response.body());
            } else {
                onSuccess(null);
            }
        } else {
            try {
                str = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the error body could not be read or was empty, the HTTP status message is used
            // instead.
            if (TextUtils.isEmpty(str)) {
                str = response.message();
            }
            onFailure(null, response.code(), str);
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        int errorCode = 0;
        if (TextUtils.isEmpty(msg)) {
            msg = "服务器连接失败，请稍后再试";
        }
        // Connection failures use code 0 and a fixed message.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            msg = "无法连接服务器,请稍后再试";
            errorCode = 0;
        } else if (e instanceof HttpException) {
            // An Unauthorized HTTP error returns early with its own code and fixed text, skipping
            // the code-specific messages below.
            if (e.getMessage().contains("Unauthorized")) {
                onFailure(e, ((HttpException) e).code(), "token过期");
                return;
            } else if (((HttpException) e).code() == 500) {
                msg = "服务器内部错误";
                errorCode = 500;
            } else if (((HttpException) e).code() == 404) {
                msg = "访问的内容不存在";
                errorCode = 404;
            } else {
                // Any other HTTP code is kept, and a readable error body replaces the message; if
                // reading fails the earlier message stays.
                try {
                    errorCode = ((HttpException) e).code();
                    String body = ((HttpException) e).response().errorBody().string();
                    // an HTML error page is not shown to the user
                    if (!body.contains("html") && !body.contains("head")) {
                        msg = body;
                    }
                } catch (Exception e1) {
                }
            }
        } else if (e instanceof NullPointerException) {
            onFailure(e, 0, "空指针错误");
            return;
        }
        onFailure(e, errorCode, msg);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e, int errorCode, String message);
}

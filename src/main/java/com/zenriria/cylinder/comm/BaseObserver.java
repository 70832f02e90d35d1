/*
 * Wraps an RxJava stream for screens with a loading indicator: each subscription joins the
 * caller's CompositeDisposable, a value goes to onSuccess, and an error becomes a message. Both
 * paths call Act_Base.dismissLoading. onFailure receives either a String or the Throwable, so
 * implementations must check which.
 */
package com.zenriria.cylinder.comm;

import android.content.Context;
import android.text.TextUtils;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.tz.basemodule.http.NetworkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    private CompositeDisposable compositeDisposable;
    private Context context;

    public BaseObserver(Context context, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding each Disposable lets the owner cancel all pending requests at once by clearing
        // the composite.
        compositeDisposable.add(d);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
        // Runs after onSuccess, so the indicator stays up while the subscriber handles the value.
        Act_Base.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        Act_Base.dismissLoading();
        e.printStackTrace();
        String msg = e.getMessage();

        if (TextUtils.isEmpty(msg)) {
            // Empty exception text falls back to a string resource read through the Context passed
            // to the constructor.
            msg = context.getResources().getString(R.string.app_network_connection_error);
        }

        if (e instanceof UnknownHostException) {
            msg = context.getResources().getString(R.string.app_network_error_checknet);
        } else if (e instanceof ConnectException) {
            // The anonymous Comparable is used as a one-argument callback: the Boolean it receives
            // picks which of two fixed messages goes to onFailure.
            NetworkUtil.isNetWorkAvailable(PreferencesUtils.getString(context, "LOGIN_IP"), new Comparable<Boolean>() {
                @Override
                public int compareTo(Boolean aBoolean) {
                    if (aBoolean) {
                        onFailure("请检查客户端地址");
                    } else {
                        onFailure("没有连接客户端");
                    }
                    return 0;
                }
            });
        } else if (e instanceof HttpException) {
            if (e.getMessage().contains("Unauthorized")) {
                onFailure(e);
                return;
            } else {

                try {
                    msg = ((HttpException) e).response().errorBody().string();
                } catch (Exception e1) {
                }
            }
        } else if (e instanceof NullPointerException) {
            onFailure(e == null ? "" : e);
            return;
        } else if (e instanceof SocketTimeoutException) {
            msg = context.getResources().getString(R.string.app_network_timeout);
        }

        // Non-empty text goes out as a String; only when it is empty is the Throwable passed
        // instead.
        if (!TextUtils.isEmpty(msg)) {
            onFailure(msg);
        } else {
            onFailure(e);
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Object o);
}

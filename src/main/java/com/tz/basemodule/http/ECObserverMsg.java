/*
 * Works like ECObserver, except that a code-0 envelope delivers its message string to _onNext
 * instead of its result. Nonzero codes produce an ApiException for _onError, and code 301 first
 * posts a LogoutEvent.
 */
package com.tz.basemodule.http;

import android.text.TextUtils;

import com.tz.basemodule.bus.RxBus;
import com.tz.basemodule.bus.event.LogoutEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ECObserverMsg<T> implements Observer<ECHttpResponse<T>> {
    private static final int CODE_SUCCESS = 0;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ECHttpResponse<T> data) {
        if (data.getCode() == 0) {
            // On success only the text is handed on, and getResult() is never read.
            _onNext(data.getMessage());
        } else {
            if (data.getCode() == 301) {
                RxBus.getDefault().post(new LogoutEvent());
            }
            // A failure with an empty message still reaches _onError.
            if (!TextUtils.isEmpty(data.getMessage())) {
                _onError(new ApiException(new Throwable(data.getMessage()), data.getCode()));
            } else {
                // Here the exception's message is null, because a no-argument Throwable has no
                // detail message.
                _onError(new ApiException(new Throwable(), data.getCode()));
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            _onError((ApiException) e);
        } else { // 不是ApiException的异常，都认为是 unknown 异常
            _onError(new ApiException(e, ExceptionHandle.ERROR.UNKNOWN));
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void _onNext(String data);

    protected abstract void _onError(ApiException e);
}

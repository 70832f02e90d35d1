/*
 * RxJava observer base class that passes each item straight to _onNext and turns every stream
 * error into an ApiException for _onError. Subscription and completion are ignored.
 */
package com.tz.basemodule.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    private static final int CODE_SUCCESS = 0;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T data) {
        _onNext(data);
    }


    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            _onError((ApiException) e);
        } else {//不是ApiException的异常，都认为是 unknown 异常
            // The wrapped exception keeps e's own message as getMsg(). Only the code is set, to
            // UNKNOWN (1000).
            _onError(new ApiException(e, ExceptionHandle.ERROR.UNKNOWN));
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void _onNext(T data);

    protected abstract void _onError(ApiException e);
}

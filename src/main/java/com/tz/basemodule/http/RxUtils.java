package com.tz.basemodule.http;

import android.content.Context;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The three steps every request goes through: bound to the screen's lifecycle, run off the main
 * thread with results on it, and errors handed on.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * 绑定生命周期：页面销毁时结束请求。context 须为 LifecycleProvider（BaseActivity 即是）
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // An application context or a plain Context throws; the request then ends at the event
        // opposite to the one it was subscribed in, onDestroy for one started in onCreate.
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) context).bindToLifecycle();
        }
        throw new IllegalArgumentException("context is not a LifecycleProvider: " + context);
    }

    /**
     * 子线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn picks the io pool for the request itself; operators after observeOn,
                // and the observer, run on the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Errors reach the observer as they were thrown: the app's observers tell a timeout, an
     * unknown host, a refused connection and an HTTP error apart by the exception's type
     * (com.alrotro.appqpgly.http.BaseObserver, VerificationViewModule.flowAuth), which wrapping
     * them in an ApiException would hide. The observers of this module turn any other throwable
     * into an ApiException themselves.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Pass-through, kept so every request composes the same three steps.
                return upstream;
            }
        };
    }
}

/*
 * Process-wide event bus with a single instance created lazily by getDefault. post pushes each
 * event into a PublishSubject, which replays no earlier events to anyone who subscribes later.
 */
package com.tz.basemodule.bus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件发给当时所有的订阅者
 */
public class RxBus {
    /**
     * volatile lets the double-checked locking in getDefault hand out a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;

    private RxBus() {
        // Serialized, so events may be posted from any thread.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 发送一个事件
     */
    public void post(Object event) {
        bus.onNext(event);
    }
}

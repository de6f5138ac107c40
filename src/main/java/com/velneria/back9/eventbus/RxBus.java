package com.velneria.back9.eventbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus over an RxJava subject: each object sent reaches every current subscriber.
 */
public class RxBus {

    /**
     * Serialized so that send may be called from several threads. A subscriber sees only events
     * sent after it subscribes.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return mBus;
    }
}

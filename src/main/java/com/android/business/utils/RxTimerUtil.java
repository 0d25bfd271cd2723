/*
 * Schedules callbacks on the Android main thread through RxJava and keeps one static Disposable
 * for them. timer, interval and cancel all act on that same subscription, so a new schedule from
 * any caller in the app ends whichever one ran before.
 */
package com.android.business.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * One shared timer: starting a new one or cancel() stops the one before.
 */
public class RxTimerUtil {

    public interface IRxNext {
        void doNext(long number);
    }

    private static Disposable mDisposable;

    /**
     * Calls next once after the given milliseconds.
     */
    public static void timer(long milliseconds, IRxNext next) {
        cancel();
        // Observable.timer emits the single value 0, so doNext always receives 0. observeOn moves
        // that call onto the main thread.
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
    }

    /**
     * Calls next with 0, 1, 2 ... after the delay and then every period, in milliseconds.
     */
    public static void interval(long delay, long period, IRxNext next) {
        cancel();
        mDisposable = Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
    }

    public static void cancel() {
        // The reference is kept after dispose, and the isDisposed check turns a second cancel into
        // a no-op.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}

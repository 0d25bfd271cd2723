/*
 * Hands work to the main thread through one Handler bound to the main Looper.
 */
package com.android.business.utils;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /**
     * This always posts, even from the main thread, so the runnable never runs sooner than
     * delayMillis later.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}

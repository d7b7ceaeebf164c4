/*
 * Holds executors shared by every caller in the process, hands out new single-thread executors,
 * and turns Guava futures into plain values by blocking on them.
 */
package com.garmin.internal.util;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadUtil {

    private static final ListeningExecutorService cachedPool = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    /**
     * scheduler and listeningScheduler each run on their own single thread, so tasks on one do not
     * queue behind tasks on the other.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private static final ListeningScheduledExecutorService listeningScheduler = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());

    /**
     * Each call creates a new executor with its own thread, and shutting it down is left to the
     * caller.
     */
    public static ListeningExecutorService newSingleThreadExecutor()
    {
        return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    }

    public static ListeningExecutorService getCachedPool() {
        return cachedPool;
    }

    public static ListeningScheduledExecutorService getListeningScheduler() {
        return listeningScheduler;
    }

    public static ScheduledExecutorService getScheduler() {
        return scheduler;
    }

    /**
     * Blocks until the future completes; any failure, cancellation or interruption is logged at
     * verbose level and turned into null, so a null return cannot be told apart from a null
     * result.
     */
    public static <T> T getOrNull(ListenableFuture<T> future) {
        try {
            return Futures.getChecked(future, Exception.class);
        } catch (Exception ignored) {
            Log.v("GHThreadUtil#Ignore", ignored.toString());
            return null;
        }
    }

    /**
     * Blocks like getOrNull but lets the failure propagate, wrapped by Guava as an Exception.
     */
    public static <T> T getChecked(ListenableFuture<T> future) throws Exception {
        return Futures.getChecked(future, Exception.class);
    }

    /**
     * The default no-op onFailure means an implementer only has to supply onSuccess.
     */
    public interface FailureCallback<T> extends FutureCallback<T> {
        @Override
        default void onFailure(Throwable thrown) {}
    }

    /**
     * Mirror of FailureCallback: success is ignored, and only onFailure needs writing.
     */
    public interface SuccessCallback extends FutureCallback<Object> {
        @Override
        default void onSuccess(Object o) {}
    }
}

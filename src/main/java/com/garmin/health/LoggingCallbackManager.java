/*
 * Fans sync-logging callbacks out to every registered LoggingSyncListener by posting one task per
 * listener to a Handler. Listeners therefore run on that Handler's thread rather than inside the
 * caller. initialize creates the shared instance and getInstance returns it.
 */
package com.garmin.health;

import android.os.Handler;

import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.internal.util.AppLogger;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

class LoggingCallbackManager implements LoggingSyncListener {
    private final Handler handler;
    /**
     * null until the first initialize call, and replaced by every later one.
     */
    private static LoggingCallbackManager instance;

    private static final AppLogger logger = AppLogger.forClass(LoggingCallbackManager.class);

    public static void initialize(Handler handler) {
        instance = new LoggingCallbackManager(handler);
    }

    public LoggingCallbackManager(Handler handler) {
        this.handler = handler;
    }

    /**
     * The set ignores duplicates, so adding a listener that is already present returns false and
     * it is still called once per event.
     */
    public boolean addListener(LoggingSyncListener listener) {
        return listeners.add(listener);
    }

    public boolean removeListener(LoggingSyncListener listener) {
        return listeners.remove(listener);
    }

    /**
     * Copy-on-write iteration works on a snapshot, so listeners added or removed during a dispatch
     * loop do not change that loop.
     */
    protected final CopyOnWriteArraySet<LoggingSyncListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onServiceDisconnected() {
        for (LoggingSyncListener listener : listeners) {
            // Each post is queued and the callback runs later, so a listener removed in between
            // still receives it.
            handler.post(listener::onServiceDisconnected);
        }
    }

    @Override
    public void onSyncAuditComplete(Device device, boolean processedAtLeastOneRecord, Callable<File> zipLocationCallable) {
        for (LoggingSyncListener listener : listeners) {
            handler.post(() -> {
                listener.onSyncAuditComplete(device, processedAtLeastOneRecord, zipLocationCallable);
            });
        }
    }

    @Override
    public void onSyncComplete(Device device) {
        for (LoggingSyncListener listener : listeners) {
            handler.post(() -> {
                listener.onSyncComplete(device);
            });
        }
    }

    @Override
    public void onSyncFailed(Device device, Exception e) {
        for (LoggingSyncListener listener : listeners) {
            handler.post(() -> {
                listener.onSyncFailed(device, e);
            });
        }
    }

    @Override
    public void onSyncProgress(Device device, int progress) {
        for (LoggingSyncListener listener : listeners) {
            handler.post(() -> {
                listener.onSyncProgress(device, progress);
            });
        }
    }

    @Override
    public void onSyncStarted(Device device) {
        for (LoggingSyncListener listener : listeners) {
            handler.post(() -> {
                listener.onSyncStarted(device);
            });
        }
    }

    public static LoggingCallbackManager getInstance() {
        // Logs instead of throwing, so callers get null back before initialize has run.
        if (instance == null) logger.error("Must call INITIALIZE on Logging Callback Manager before attempting to use manager.");
        return instance;
    }
}

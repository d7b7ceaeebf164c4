/*
 * A process-wide singleton: initialize must run before getInstance, which throws otherwise. Every
 * receiver is recorded with its filter, permission and handler, so pause can unregister all of
 * them and resume can register them again with the same arguments. Instance methods synchronize on
 * the controller and the statics on the class, so registration, pause and resume never interleave.
 */
package com.garmin.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the SDK's running state in the app process: the receivers the SDK registers through it
 * listen while the SDK runs, are unregistered when it is stopped (pause) and registered again
 * when it restarts (resume).
 */
public final class HealthSdkController {
    /**
     * Guarded by the class lock that the static synchronized methods take.
     */
    private static HealthSdkController instance;

    private final Context context;
    private final Map<BroadcastReceiver, Registration> receivers = new LinkedHashMap<>();
    private boolean paused;

    private HealthSdkController(Context context) {
        this.context = context;
    }

    /** A later call keeps the controller that exists, with its receivers. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new HealthSdkController(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized HealthSdkController getInstance() {
        if (instance == null) {
            throw new IllegalStateException("HealthSdkController is not initialized");
        }
        return instance;
    }

    /** Registers now, unless paused, and again after each resume. */
    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler) {
        Registration registration = new Registration(filter, permission, handler);
        // put returns the earlier registration of a known receiver: its new arguments replace the
        // stored ones, but it is not registered a second time, so they only apply from the next
        // resume.
        if (receivers.put(receiver, registration) == null && !paused) {
            registration.register(context, receiver);
        }
    }

    public synchronized void pause() {
        // Returning early on a second pause keeps receivers from being unregistered twice, which
        // Context.unregisterReceiver rejects with IllegalArgumentException.
        if (paused) {
            return;
        }
        paused = true;
        for (BroadcastReceiver receiver : receivers.keySet()) {
            context.unregisterReceiver(receiver);
        }
    }

    public synchronized void resume() {
        // Likewise a resume without a pause registers nothing twice.
        if (!paused) {
            return;
        }
        paused = false;
        // LinkedHashMap iterates in insertion order, so receivers return in the order they were
        // first added.
        for (Map.Entry<BroadcastReceiver, Registration> entry : receivers.entrySet()) {
            entry.getValue().register(context, entry.getKey());
        }
    }

    private static final class Registration {
        private final IntentFilter filter;
        private final String permission;
        private final Handler handler;

        Registration(IntentFilter filter, String permission, Handler handler) {
            this.filter = filter;
            this.permission = permission;
            this.handler = handler;
        }

        void register(Context context, BroadcastReceiver receiver) {
            // Only broadcasters holding the permission reach the receiver, a null permission
            // allows all, and onReceive runs on the handler's thread, the main thread when handler
            // is null.
            context.registerReceiver(receiver, filter, permission, handler);
        }
    }
}

/*
 * Abstract base for modules that react to notification listener service lifecycle and notification
 * events. Every callback has an empty default body, so a subclass overrides only the events it
 * handles. The module keeps only a weak reference to its service and exposes it through
 * getService.
 */
package com.garmin.android.gncs;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.lang.ref.WeakReference;

public abstract class BaseNotificationModule {

    /**
     * A weak reference, so the module does not keep the service alive after it has been destroyed.
     */
    private final WeakReference<GNCSListenerService> serviceRef;

    protected BaseNotificationModule(GNCSListenerService service) {
        this.serviceRef = new WeakReference<>(service);
    }

    /**
     * @return An active instance of the {@link GNCSListenerService} or null if it is not active or has been gc'd
     */
    protected GNCSListenerService getService() {
        // Both checks matter. The static isActive flag can be false while the object still exists,
        // and get returns null once the service has been collected, so callers must handle null.
        return GNCSListenerService.isActive() ? this.serviceRef.get() : null;
    }

    protected void onCreate(Context appContext) {
    }

    protected void onNotificationPosted(Context appContext, StatusBarNotification notification) {
    }

    /**
     * Override in order to respond to Notification Rank Update events
     */
    protected void onNotificationRankingUpdate(Context appContext, StatusBarNotification notification, NotificationListenerService.Ranking ranking) {
    }

    protected void onListenerConnected(Context appContext) {
    }

    protected void onListenerDisconnected(Context appContext) {
    }

    protected void onDestroy(Context appContext) {
    }

    protected void onStart(Context appContext) {
    }

    protected void onStop(Context appContext) {
    }

    protected void onNotificationPosted(Context appContext, StatusBarNotification notification, NotificationListenerService.Ranking ranking) {
    }

    protected void onNotificationRemoved(Context appContext, StatusBarNotification notification) {
    }

}

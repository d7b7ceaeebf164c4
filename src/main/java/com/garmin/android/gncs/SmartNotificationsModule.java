/*
 * Mirrors the phone's status-bar notifications into a notification database and store, doing the
 * heavy work on a private handler thread. onCreate starts that thread and registers receivers for
 * a permissions broadcast and for package add/remove. onStart queues a full synchronization and
 * attaches the phone-call, action and settings listeners; onStop detaches those listeners, and
 * onDestroy unregisters the receivers and quits the thread. Posted and removed system
 * notifications are wrapped in runnables and queued on the one handler, so they are processed one
 * at a time in the order they were posted. The shared handler field is null before onCreate and
 * after onDestroy, and most queuing paths check it first.
 */
package com.garmin.android.gncs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.android.gncs.persistence.NotificationDatabase;
import com.garmin.android.gncs.settings.InterruptionSettings;
import com.garmin.android.gncs.settings.SettingsManager;
import com.garmin.android.util.GncsUtil;
import com.garmin.android.util.PermissionUtil;
import com.garmin.health.NotificationActionManager;
import com.garmin.health.NotificationActionsKt;
import com.garmin.health.NotificationActions2;
import com.garmin.health.PhoneCallListener;
import com.garmin.health.ServiceLocator;
import com.garmin.health.TelephonyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartNotificationsModule extends BaseNotificationModule {
    public static final String PERMISSIONS_GRANTED_ACTION = "com.garmin.android.gncs.ACTION_PERMISSIONS_GRANTED";

    public static final int MESSAGE_94 = 94;
    public static final int MESSAGE_95 = 95;
    public static final int MESSAGE_96 = 96;
    public static final int MESSAGE_97 = 97;
    public static final int MESSAGE_98 = 98;
    public static final int MESSAGE_99 = 99;

    /**
     * Takes the records the database reports as removed and asks the store to drop each from its
     * listeners. It then deletes removed records older than one minute: at time T, those removed
     * before T − 60000 ms go. Any exception is logged and swallowed, so callers (both runnables)
     * carry on with their own work.
     */
    private static void repostRemovedNotifications() {
        try {
            GncsUtil.debug("SmartNotificationsModule.repostRemovedNotifications");

            NotificationDatabase database = ServiceLocator.get(NotificationDatabase.class);
            List<NotificationRecord> transientRecords = database.getRemoved();

            for (NotificationRecord record : transientRecords) {
                ServiceLocator.get(NotificationStore.class).removeFromListeners(record);
            }

            database.deleteRemovedBefore(System.currentTimeMillis() - (60 * 1000));

        } catch (Exception ex) {
            GncsUtil.logError("SmartNotificationsModule.repostRemovedNotifications", ex);
        }
    }

    /**
     * Queues a reload of the settings manager on the handler thread, so broadcast receivers return
     * quickly. It does nothing when the handler is null, i.e. before onCreate or after onDestroy,
     * and also skips the reload if the service is gone by the time the task runs.
     */
    private void reloadPackages() {
        // The field is read once into a local so the null check and the post use the same
        // reference even if onDestroy clears the field in between.
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                try {
                    final GNCSListenerService service = getService();
                    if (service != null) {
                        SettingsManager.getInstance().reload(service.getApplicationContext());
                    }
                } catch (Exception ex) {
                    GncsUtil.logError("SmartNotificationsModule.reloadPackages", ex);
                }
            });
        }
    }

    /**
     * Reconciles the database with what the system currently shows, in four steps. It collects
     * allowed active notifications keyed by unique key, removes database records no longer active,
     * then posts new entries or updates known ones in time order, and finally marks removable
     * pending records as dismissed. It returns early without logging if the service or handler is
     * missing.
     */
    private void synchronizeNotifications() {
        final GNCSListenerService service = getService();
        if (service == null) {
            return;
        }
        final Handler handler = this.handler;
        if (handler == null) {
            return;
        }

        long startTime = System.currentTimeMillis();
        GncsUtil.debug("SmartNotificationsModule.synchronizeNotifications -> BEGIN");

        try {
            // Keyed by unique key, so two active notifications with the same key collapse into the
            // one seen last.
            Map<String, NotificationEntry> entries = new HashMap<>();

            for (StatusBarNotification sbn : getActiveNotifications()) {
                try {
                    NotificationEntry entry = NotificationStore.buildEntry(service.getApplicationContext(), sbn);

                    if (NotificationFilter.isAllowed(entry.record)) {
                        NotificationFilter.apply(sbn, entry.record);

                        String key = entry.record.uniqueKey;
                        // A record without its own key gets a generated one, so it can still be
                        // matched against the database records below.
                        if (TextUtils.isEmpty(key)) {
                            key = NotificationRecord.generateUniqueKey(entry.record);
                        }

                        entries.put(key, entry);
                    }
                } catch (Exception ex) {
                    // A notification that fails to build or filter is logged and skipped, so one
                    // bad entry does not abort the whole synchronization.
                    GncsUtil.logError("SmartNotificationsModule.synchronizeNotifications -> cannot parse notification for [" + sbn.getPackageName() + "]", ex);
                }
            }

            List<NotificationRecord> existing = ServiceLocator.get(NotificationDatabase.class).getAll();
            for (NotificationRecord record : existing) {
                // Records whose package starts with the fixed prefix are never purged here, nor
                // are records whose key matches a still-active notification.
                if (record.packageName.startsWith("com.garmin.gncs")
                        || entries.containsKey(record.uniqueKey)) {
                    continue;
                }

                // purge records that are no longer active
                if (record.isDismissed()) {
                    ServiceLocator.get(NotificationStore.class).removeNotification(record);
                } else if (record.isTransient()) {
                    // transient records are removed only once they are older than a minute
                    if (record.updatedAt < System.currentTimeMillis() - (60 * 1000)) {
                        // Example: a transient record last updated 30 s ago survives this pass,
                        // while one updated 90 s ago is removed.
                        ServiceLocator.get(NotificationStore.class).removeNotification(record);
                    }
                } else {
                    ServiceLocator.get(NotificationStore.class).removeNotification(record);
                }
            }

            // new entries are saved, known ones are updated in the database, ordered by post time
            List<NotificationEntry> orderedEntries = new ArrayList<>(entries.values());
            // Long.compare sorts ascending by post time, so the oldest notifications reach the
            // store first; it also avoids the overflow a subtraction of two longs could cause.
            Collections.sort(orderedEntries, (o1, o2) -> Long.compare(o1.record.time, o2.record.time));

            for (NotificationEntry entry : orderedEntries) {
                // A null existing means buildEntry found no stored counterpart, so the record goes
                // through the full post path; otherwise only the database row is refreshed.
                if (entry.existing == null) {
                    ServiceLocator.get(NotificationStore.class).postNotification(entry.record, null, handler);
                } else {
                    ServiceLocator.get(NotificationDatabase.class).upsert(entry.record);
                }
            }

            // mark removable pending records as dismissed
            List<NotificationRecord> pending = ServiceLocator.get(NotificationDatabase.class).getPendingRecords();
            for (NotificationRecord record : pending) {
                if (record.isRemovable()) {
                    // The dismissed state is written only for records still present by key, so no
                    // row is created for a key the purge above already deleted.
                    if (ServiceLocator.get(NotificationDatabase.class).existsByKey(record.uniqueKey)) {
                        record.state = NotificationRecord.NotificationState.DISMISSED;
                        record.updatedAt = System.currentTimeMillis();
                        ServiceLocator.get(NotificationDatabase.class).upsert(record);
                    }
                }
            }
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ex) {
            GncsUtil.logException(ex);
        }

        GncsUtil.debug("SmartNotificationsModule.synchronizeNotifications -> END, took " + (System.currentTimeMillis() - startTime) + " ms");
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private HandlerThread handlerThread;
    /**
     * Both the thread and its handler are created in onCreate and cleared in onDestroy; code
     * outside those two methods reads the handler through this field.
     */
    private Handler handler;

    public SmartNotificationsModule(GNCSListenerService gncsService) {
        super(gncsService);
    }

    @Override
    protected void onDestroy(Context appContext) {
        // Each receiver is unregistered in its own try block, so a failure for one (for example, a
        // receiver that was never registered) does not skip the remaining cleanup.
        try {
            appContext.unregisterReceiver(permissionsReceiver);
        } catch (Exception ex) {
        }
        try {
            appContext.unregisterReceiver(packageReceiver);
        } catch (Exception ex) {
        }
        if (handler != null) {
            // Pending runnables are dropped before the looper quits, so a queued sync, post or
            // remove never runs against a torn-down module.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    /**
     * Gives the inner runnables a package-level entry point to the removed-record processing
     * before they handle their own notification.
     */
    static void ensureRemovedNotificationsReposted() {
        repostRemovedNotifications();
    }

    @Override
    protected void onStart(Context appContext) {
        // The handler is used without a null check here, so onCreate must already have run. The
        // synchronization is only queued; the statements below run immediately on the calling
        // thread.
        handler.post(() -> {
            try {
                synchronizeNotifications();
            } catch (Exception ex) {
                GncsUtil.logError("SmartNotificationsModule.synchronizeNotifications", ex);
            }
        });
        // Stale incoming-call records are deleted before the phone-call listener is enabled, so
        // only calls seen from now on are tracked.
        ServiceLocator.get(NotificationDatabase.class).deleteByType(NotificationRecord.NotificationType.INCOMING_CALL);
        ServiceLocator.get(PhoneCallListener.class).enable(appContext, handler);
        ServiceLocator.get(NotificationActionManager.class).addListener(notificationActionListener);
        SettingsManager.getInstance().addListener(settingsListener);
        PermissionUtil.initialize(appContext);
    }

    @Override
    protected void onCreate(Context appContext) {
        this.handlerThread = new HandlerThread("SmartNotificationsModule");
        // The thread must be started before getLooper is called, because an unstarted
        // HandlerThread has no looper to hand out.
        this.handlerThread.start();

        this.handler = new Handler(handlerThread.getLooper());

        {
            IntentFilter permissionsFilter = new IntentFilter();
            permissionsFilter.addAction(PERMISSIONS_GRANTED_ACTION);
            // Registering with the broadcast permission from PermissionUtil means only senders
            // holding that permission can deliver the permissions-granted action.
            appContext.registerReceiver(permissionsReceiver, permissionsFilter, PermissionUtil.getBroadcastPermission(appContext), null);
        }

        {
            IntentFilter addedRemovedFilter = new IntentFilter();
            addedRemovedFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            addedRemovedFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package broadcasts carry a package: URI as data, and a filter without a matching
            // data scheme would never receive them.
            addedRemovedFilter.addDataScheme("package");
            appContext.registerReceiver(packageReceiver, addedRemovedFilter);
        }
    }

    @Override
    protected void onStop(Context appContext) {
        // Reverses only what onStart attached; the receivers and the handler thread stay alive
        // until onDestroy.
        ServiceLocator.get(PhoneCallListener.class).disable();
        ServiceLocator.get(NotificationActionManager.class).removeListener(notificationActionListener);
        SettingsManager.getInstance().removeListener(settingsListener);
    }

    private final BroadcastReceiver permissionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On a permissions grant, the phone-call listener is re-enabled (only when the handler
            // exists), and the package settings are reloaded because new permissions may change
            // what can be read.
            if (PERMISSIONS_GRANTED_ACTION.equals(intent.getAction())) {
                if (handler != null) {
                    ServiceLocator.get(PhoneCallListener.class).enable(context.getApplicationContext(), handler);
                }
                GncsUtil.debug("SmartNotificationsModule.appPermissionsReceiver -> reloading packages");
                reloadPackages();
            }
        }
    };

    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // During an app update the system sends removal and addition with EXTRA_REPLACING set,
            // so updates do not trigger a reload here.
            if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                Uri u = intent.getData();
                // For data such as package:com.example.app the scheme-specific part is
                // com.example.app; the name is used only in the log lines.
                String packageName = (u != null) ? u.getSchemeSpecificPart() : null;

                switch (intent.getAction()) {
                    case Intent.ACTION_PACKAGE_ADDED: {
                        GncsUtil.debug("SmartNotificationsModule.appAddedRemovedReceiver -> package [" + packageName + "] added");
                        GncsUtil.debug("SmartNotificationsModule.appAddedRemovedReceiver -> reloading packages");
                        reloadPackages();
                    }
                    break;
                    case Intent.ACTION_PACKAGE_REMOVED: {
                        GncsUtil.debug("SmartNotificationsModule.appAddedRemovedReceiver -> package [" + packageName + "] removed");
                        GncsUtil.debug("SmartNotificationsModule.appAddedRemovedReceiver -> reloading packages");
                        reloadPackages();
                    }
                    break;
                }
            }
        }
    };

    private final NotificationActionManager.ActionListener notificationActionListener = new NotificationActionManager.ActionListener() {
        @Override
        public void onActionRequested(final NotificationRecord recordInfo, final boolean isPositiveAction) {
            // With no handler the request is dropped silently; otherwise it is dispatched on the
            // handler thread and only if the service still exists.
            if (handler == null) {
            } else {
                handler.post(() -> {
                    try {
                        final GNCSListenerService service = getService();
                        if (service != null) {
                            NotificationActionsKt.dispatchAction(service, recordInfo, isPositiveAction);
                        }
                    } catch (Exception ex) {
                        GncsUtil.logError("SmartNotificationsModule.onNotificationActionRequested", ex);
                    }
                });
            }
        }

        @Override
        public void onCustomActionRequested(final NotificationRecord recordInfo, final int action, final String actionLabel) {
            // Same pattern as above, but for a numbered custom action with its label, handed to
            // the second actions helper.
            if (handler == null) {
            } else {
                handler.post(() -> {
                    try {
                        final GNCSListenerService service = getService();
                        if (service != null) {
                            NotificationActions2.performAction(service, recordInfo, action, actionLabel);
                        }
                    } catch (Exception ex) {
                        GncsUtil.logError("SmartNotificationsModule.onNotificationActionRequested", ex);
                    }
                });
            }
        }
    };

    private final SettingsManager.SettingsListener settingsListener = new SettingsManager.SettingsListener() {
        @Override
        public void onNotificationsEnabled(String packageName) {
            GncsUtil.debug("SmartNotificationsModule.gncsSettingsCallback -> notifications enabled for package [" + packageName + "]");

            // Without a service there is no ranking map, and each repost then gets a blank
            // Ranking.
            final NotificationListenerService service = getService();
            final NotificationListenerService.RankingMap map = (service != null) ? service.getCurrentRanking() : null;

            for (StatusBarNotification sbn : getActiveNotifications()) {
                // Only the re-enabled package's active notifications are reposted, through the
                // same runnable that handles newly posted ones.
                if (sbn.getPackageName().equals(packageName)) {
                    NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
                    if (map != null) {
                        map.getRanking(sbn.getKey(), ranking);
                    }

                    handler.post(new PostNotificationRunnable(sbn, ranking));
                }
            }
        }

        @Override
        public void onNotificationsDisabled(String packageName) {
            GncsUtil.debug("SmartNotificationsModule.gncsSettingsCallback -> notifications disabled for package [" + packageName + "]");
            // Removal happens right away on the calling thread, not through the handler.
            ServiceLocator.get(NotificationStore.class).removePackage(packageName);
        }
    };

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private StatusBarNotification[] getActiveNotifications() {
        final NotificationListenerService service = getService();
        // An empty array lets callers loop without a null check when the service is gone.
        return (service != null) ? service.getActiveNotifications() : new StatusBarNotification[0];
    }

    /**
     * Handles one posted notification on the handler thread, using the ranking captured when it
     * was queued.
     */
    private class PostNotificationRunnable implements Runnable {
        private final StatusBarNotification notification;
        private final NotificationListenerService.Ranking ranking;

        PostNotificationRunnable(StatusBarNotification notification, NotificationListenerService.Ranking ranking) {
            this.notification = notification;
            this.ranking = ranking;
        }

        @Override
        public void run() {
            final GNCSListenerService service = getService();
            if (service == null) {
                return;
            }
            // Reads the field again because onDestroy may have cleared it after this runnable was
            // queued.
            final Handler handler = SmartNotificationsModule.this.handler;
            if (handler == null) {
                return;
            }

            GncsUtil.debug("SmartNotificationsModule.PostNotificationRunnable -> handling posted notification for [" + notification.getPackageName() + "]");

            // Pending removed records are processed before this notification is handled.
            SmartNotificationsModule.ensureRemovedNotificationsReposted();

            try {
                NotificationEntry entry = NotificationStore.buildEntry(service.getApplicationContext(), notification);

                if (!NotificationFilter.isAllowed(entry.record)) {
                    return;
                }

                // With interruption handling enabled, a notification the current Do Not Disturb
                // filter would block keeps its place but loses its alert: only a NEW record is
                // downgraded, and other states stay as they are.
                if (InterruptionSettings.getInstance().isEnabled() && !ranking.matchesInterruptionFilter()) {
                    if (entry.record.state == NotificationRecord.NotificationState.NEW) {
                        GncsUtil.debug("SmartNotificationsModule.PostNotificationRunnable -> phone in Do Not Disturb mode, mark as NEW_SILENT");
                        entry.record.state = NotificationRecord.NotificationState.NEW_SILENT;
                    }
                }

                NotificationFilter.apply(notification, entry.record);

                // The stored counterpart is passed along so the store can tell an update from a
                // new notification.
                ServiceLocator.get(NotificationStore.class).postNotification(entry.record, entry.existing, handler);
            } catch (Exception ex) {
                GncsUtil.logError("SmartNotificationsModule.PostNotificationRunnable", ex);
            }
        }
    }

    @Override
    protected void onNotificationPosted(Context appContext, StatusBarNotification notification, NotificationListenerService.Ranking ranking) {
        GncsUtil.debug("SmartNotificationsModule.onNotificationPosted -> Android posted notification for [" + notification.getPackageName() + "]");
        // The heavy work is queued on the handler, while the tracker is updated at once on the
        // calling thread.
        handler.post(new PostNotificationRunnable(notification, ranking));
        ServiceLocator.get(NotificationTracker.class).trackPosted(notification);
    }

    /**
     * Handles one removed notification on the handler thread, then decides whether missed-call
     * entries should also go.
     */
    private class RemoveNotificationRunnable implements Runnable {
        private final StatusBarNotification notification;

        RemoveNotificationRunnable(StatusBarNotification notification) {
            this.notification = notification;
        }

        @Override
        public void run() {
            final GNCSListenerService service = getService();
            if (service == null) {
                return;
            }

            GncsUtil.debug("SmartNotificationsModule.RemoveNotificationRunnable -> handling removed notification for [" + notification.getPackageName() + "]");

            SmartNotificationsModule.ensureRemovedNotificationsReposted();

            try {
                // A minimal record built from id, key and package is upserted to find the stored
                // one; a null result means nothing was found, and only a debug line is written.
                NotificationRecord record = NotificationRecord.create(notification.getId(), notification.getKey(), notification.getPackageName());
                record = ServiceLocator.get(NotificationDatabase.class).upsert(record);

                if (record != null) {
                    ServiceLocator.get(NotificationStore.class).removeNotification(record);
                } else {
                    GncsUtil.debug("SmartNotificationsModule.RemoveNotificationRunnable -> not found in database");
                }

                int callCount = TelephonyUtil.countOfMissedCalls(service.getApplicationContext());
                // With no missed calls left, missed-call entries are cleared. Otherwise they are
                // cleared only when no active notification is clearable: with 2 missed calls and
                // one clearable notification still shown, the method returns and keeps them.
                if (callCount == 0) {
                    ServiceLocator.get(NotificationStore.class).removeMissedCalls();
                } else {
                    for (final StatusBarNotification sbn : getActiveNotifications()) {
                        if (sbn.isClearable()) {
                            return;
                        }
                    }

                    ServiceLocator.get(NotificationStore.class).removeMissedCalls();
                }
            } catch (Exception ex) {
                GncsUtil.logError("SmartNotificationsModule.RemoveNotificationRunnable", ex);
            }
        }
    }

    @Override
    protected void onNotificationRemoved(Context appContext, StatusBarNotification notification) {
        GncsUtil.debug("SmartNotificationsModule.onNotificationRemoved -> Android removed notification for [" + notification.getPackageName() + "]");
        // Mirrors onNotificationPosted: processing is queued on the handler, and the tracker is
        // updated on the calling thread.
        handler.post(new RemoveNotificationRunnable(notification));
        ServiceLocator.get(NotificationTracker.class).trackRemoved(notification);
    }
}

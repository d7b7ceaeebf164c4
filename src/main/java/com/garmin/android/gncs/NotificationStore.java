package com.garmin.android.gncs;

import android.content.Context;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.android.gncs.NotificationRecord.NotificationType;
import com.garmin.android.gncs.NotificationRecord.NotificationState;
import com.garmin.android.gncs.persistence.NotificationDatabase;
import com.garmin.android.gncs.settings.SettingsManager;
import com.garmin.android.util.GncsUtil;
import com.garmin.health.ListenerFactoryBase;
import com.garmin.health.NotificationDispatcher;
import com.garmin.health.ServiceLocator;
import com.garmin.health.NotificationFlags;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This class is responsible for...
 * 1. Caching inbound notifications in {@link NotificationDatabase}.
 * 2. Registering/unregistering notification listeners.
 * 3. Notifying listeners of new, removed or modified notifications.
 */
public class NotificationStore {

    private static final String LOG_PREFIX = "GNCSNotificationManager: ";

    /**
     * CopyOnWriteArraySet lets the listener loops below run over a snapshot, so a listener can
     * register or unregister itself during a callback without a ConcurrentModificationException.
     * Adding the same listener twice has no effect and logs nothing.
     */
    private final Set<NotificationListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Next id to hand out, seeded from the highest stored id so new records never reuse a stored
     * one. For example, a stored maximum of 41 makes the first generated id 42.
     */
    private static int nextId;

    /**
     * Marks all notifications of the group of the given summary notification as removed.
     * Does nothing if the notification is not a group summary.
     *
     * @param notification The group summary notification.
     */
    private synchronized void removeGroupEntries(NotificationRecord notification) {

        // Only a summary clears its group; any other record leaves the database untouched.
        if (!notification.isGroupSummary()) {
            return;
        }

        List<NotificationRecord> groupList = ServiceLocator.get(NotificationDatabase.class).getByGroupKey(notification.groupKey);

        // Each group member gets the same REMOVED state and current time and is saved one record
        // at a time.
        for (NotificationRecord record : groupList) {
            record.state = NotificationState.REMOVED;
            record.timestamp = System.currentTimeMillis();
            ServiceLocator.get(NotificationDatabase.class).save(record);
        }
    }

    public void addListener(NotificationListener listener) {
        if (listeners.add(listener)) {
            GncsUtil.debug(LOG_PREFIX + "registerListener -> " + listeners.size() + " listener(s)");
        }

    }

    public void removeListener(NotificationListener listener) {
        if (listeners.remove(listener)) {
            GncsUtil.debug(LOG_PREFIX + "unregisterListener -> " + listeners.size() + " listener(s)");
        }
    }

    public void removeNotification(NotificationRecord n) {
        removeNotification(n, false);
    }

    /**
     * Returns false for a null record or one without a group key. It returns true when no other
     * non-summary member of the group is visible, including when the group is empty.
     */
    public boolean isGroupClear(NotificationRecord n) {
        boolean groupClear = false;

        if (n != null && n.groupKey != null) {
            groupClear = true;

            List<NotificationRecord> groupList = ServiceLocator.get(NotificationDatabase.class).getByGroupKey(n.groupKey);

            for (NotificationRecord record : groupList) {
                // The summary and the record being asked about do not count towards visibility.
                if (record.isGroupSummary() || record.uniqueKey.equals(n.uniqueKey))
                    continue;

                if (record.isVisible()) {
                    groupClear = false;
                    break;
                }
            }
        }

        return groupClear;
    }

    private NotificationStore() {
        // Instances come only from the Factory below, and each construction reseeds the shared
        // counter from the database.
        nextId = ServiceLocator.get(NotificationDatabase.class).getMaxId() + 1;
    }

    /**
     * forceRemove makes a group member REMOVED even while its summary is alive, instead of
     * DISMISSED.
     */
    private void removeNotification(NotificationRecord n, boolean forceRemove) {
        GncsUtil.debug(LOG_PREFIX + "removeNotification [" + n.packageName + "] -> status " + n.state.name());

        NotificationRecord stored = ServiceLocator.get(NotificationDatabase.class).getById(n.id);

        // Unknown records return early, so listeners are not told about them.
        if (stored == null) {
            // Removal of a notification that is not stored: if it is a group summary,
            // its group entries are marked as removed.
            removeGroupEntries(n);
            return;
        } else if (stored.isGroup) {
            if (stored.isGroupSummary() && ServiceLocator.get(NotificationDatabase.class).isGroupCleared(stored.groupKey)) {
                removeGroupEntries(stored);
            } else {
                if (forceRemove) {
                    stored.state = NotificationState.REMOVED;
                    stored.timestamp = System.currentTimeMillis();
                } else {
                    NotificationRecord group = ServiceLocator.get(NotificationDatabase.class).getGroupSummary(n.groupKey);
                    if (group == null || group.state == NotificationState.REMOVED) {
                        stored.state = NotificationState.REMOVED;
                        stored.timestamp = System.currentTimeMillis();
                    } else {
                        // A member whose summary is still live is only DISMISSED. Its timestamp of
                        // 0 is replaced with the current time the next time it passes through
                        // cacheNotification.
                        stored.state = NotificationState.DISMISSED;
                        stored.timestamp = 0;
                    }
                }
                ServiceLocator.get(NotificationDatabase.class).save(stored);
            }
        } else {
            // Records from packages with this prefix are deleted outright rather than kept with a
            // REMOVED state.
            if (stored.packageName.startsWith("com.garmin.gncs")) {  // GNCS 'fake' notification delete it
                ServiceLocator.get(NotificationDatabase.class).delete(stored);
            } else {
                stored.state = NotificationState.REMOVED;
                stored.timestamp = System.currentTimeMillis();
                ServiceLocator.get(NotificationDatabase.class).save(stored);
            }
        }

        // Listeners receive the stored record after the database write on every stored path,
        // including the cleared-group path.
        removeFromListeners(stored);
    }

//************************************************************************
//  cacheNotification
//
    // Fills in a missing id, unique key and timestamp and stores the
    // notification in the database.
    private void cacheNotification(NotificationRecord n) {

        // An id of -1 means the record has no id yet.
        if (n.id == -1L) {
            n.id = generateId();
        }

        if (TextUtils.isEmpty(n.uniqueKey)) {
            n.uniqueKey = NotificationRecord.generateUniqueKey(n);
        }

        // A timestamp of 0 means unset, as set for DISMISSED group members.
        if (n.timestamp == 0) {
            n.timestamp = System.currentTimeMillis();
        }

        ServiceLocator.get(NotificationDatabase.class).save(n);

        GncsUtil.debug(LOG_PREFIX + "cacheNotification [" + n.packageName + "]");
    }

    public void postToListeners(NotificationRecord notification, boolean newNotification) {
        // The record has already been saved at this point; only the listener callback is skipped.
        if (listeners.size() == 0) {
            GncsUtil.debug(LOG_PREFIX + "postToListeners [" + notification.packageName + "] -> cached notification but no one is listening");
        } else {
            for (NotificationListener listener : listeners) {
                if (newNotification) {
                    listener.onNotificationAdded(notification);
                    GncsUtil.debug(LOG_PREFIX + "postToListeners [" + notification.packageName + "] -> NEW notification");
                } else {
                    listener.onNotificationUpdated(notification);
                    GncsUtil.debug(LOG_PREFIX + "postToListeners [" + notification.packageName + "] -> UPDATED notification");
                }
            }
        }
    }

    void removeFromListeners(NotificationRecord notification) {
        if (listeners.size() == 0) {
            GncsUtil.debug(LOG_PREFIX + "removeFromListeners [" + notification.packageName
                    + "] -> removed notification but no one is listening");
        } else {
            for (NotificationListener listener : listeners) {
                listener.onNotificationRemoved(notification);
            }
        }
    }

    //************************************************************************
    //  postNotification
    //
    // Consumes an incoming notification and performs the following:
    //   - Stores inactive notifications and informs listeners of their removal.
    //   - Puts active notifications in the database.
    //   - Posts visible and allowed notifications to the listeners.
    public void postNotification(final NotificationRecord n, final NotificationRecord previous, Handler mainHandler) {

        GncsUtil.debug(LOG_PREFIX + "postNotification [" + n.packageName + "] -> status " + n.state.name());

        // Inactive records are saved as they are, with no id or key generation. Listeners hear of
        // the removal only when the previous version was active.
        if (!n.isActive()) {  // notification was removed
            if (previous != null && previous.isActive()) {
                removeFromListeners(n);
            }

            // update the database
            ServiceLocator.get(NotificationDatabase.class).save(n);
            return;
        }


        // An incoming call posted by another app takes the slot of the existing incoming call
        // notifications; the GNCS incoming call notification is removed in its favour.
        if (n.type == NotificationType.INCOMING_CALL && !n.packageName.equals("com.garmin.gncs.phone.incoming")) {
            List<NotificationRecord> existingCalls = ServiceLocator.get(NotificationDatabase.class).getByType(NotificationType.INCOMING_CALL);

            if (existingCalls.size() > 0) {
                for (NotificationRecord r : existingCalls) {
                    if (r.packageName.equals("com.garmin.gncs.phone.incoming")) {
                        GncsUtil.debug(LOG_PREFIX + "postNotification [" + n.packageName + "] -> removing unneeded incoming call notification because another app posted one");
                        // The slot is copied before the GNCS call record is removed, so the new
                        // call takes its place.
                        n.slot = r.slot;
                        ServiceLocator.get(NotificationStore.class).removeNotification(r);
                    } else if (r.packageName.equals(n.packageName)) {
                        // we're replacing it, copy its slot
                        n.slot = r.slot;
                    }
                }
            }
        }

        // updated notifications are posted silently and as updates
        boolean newNotification = true;

        // UPDATED records are always forced silent and reported through onNotificationUpdated.
        if (n.state == NotificationState.UPDATED) {
            n.importance = NotificationFlags.SILENT.flag;
            newNotification = false;
        }

        if (n.state == NotificationState.NEW || n.state == NotificationState.NEW_SILENT) {
            // Reusing the previous id and unique key makes the save below overwrite the earlier
            // record rather than add a second one.
            if (previous != null) {
                // if updated copy previous entries ID and GNCS notification ID
                n.id = previous.id;
                n.uniqueKey = previous.uniqueKey;
            } else {
                n.id = generateId();
                n.uniqueKey = NotificationRecord.generateUniqueKey(n);
            }

            // NEW maps to IMPORTANT and NEW_SILENT maps to SILENT.
            n.importance = (n.state == NotificationState.NEW ? NotificationFlags.IMPORTANT : NotificationFlags.SILENT).flag;
        }

        if (n.time <= 0) {
            n.time = System.currentTimeMillis();
        }

        // Saving here guarantees an id and unique key before the group handling, and before the
        // delayed lookup by unique key further down.
        cacheNotification(n);

        if (n.isGroup) {
            if (n.isGroupSummary()) {
                // Group was cleared so store the summary as dismissed and just close out.
                if (ServiceLocator.get(NotificationDatabase.class).isGroupCleared(n.groupKey)) {
                    // A DNS state is kept as is; any other summary of a cleared group becomes
                    // DISMISSED.
                    if (n.state != NotificationState.DNS) {
                        n.state = NotificationState.DISMISSED;
                        n.timestamp = System.currentTimeMillis();
                    }

                    ServiceLocator.get(NotificationDatabase.class).save(n);

                    return;  // nothing to do since group was cleared.
                }
            } else {
                // non-summary -> dismiss the group summary (if exists)
                NotificationRecord groupRecord = ServiceLocator.get(NotificationDatabase.class).getGroupSummary(n.groupKey);

                if (groupRecord != null) {
                    // The summary is saved and removed from listeners even when it was not
                    // visible; only its state change depends on visibility.
                    if (groupRecord.isVisible()) {
                        groupRecord.state = NotificationState.DISMISSED;
                        groupRecord.timestamp = System.currentTimeMillis();
                    }

                    ServiceLocator.get(NotificationDatabase.class).save(groupRecord);

                    removeFromListeners(groupRecord);
                }
            }
        }

        // only visible notifications allowed by the settings are posted
        if (n.isVisible() && SettingsManager.getInstance().isEnabled(n)) {
            // incoming calls from other apps are posted after a delay of one second
            if (n.type == NotificationType.INCOMING_CALL && !n.packageName.equals("com.garmin.gncs.phone.incoming")) {
                // newNotification is reassigned above, so the lambda needs this effectively final
                // copy.
                boolean postAsNew = newNotification;
                // The stored record is posted, not n. If it was deleted within the 1000 ms,
                // nothing is posted.
                mainHandler.postDelayed(() -> {
                    // it could have been cleared meanwhile...so check database before sending it out
                    NotificationRecord nDelayed = ServiceLocator.get(NotificationDatabase.class).getByUniqueKey(n.uniqueKey);
                    if (nDelayed != null) {
                        postToListeners(nDelayed, postAsNew);
                    }
                }, 1000L);
            } else {
                postToListeners(n, newNotification);
            }

            return;
        } else {
            // notification is not sent to the user's watch
            if (previous != null) {
                // mark the previous notification as removed.
                removeNotification(previous);
            }
        }
    }

    /**
     * Post-increment returns the current value and then advances it, so each call returns a
     * distinct id while the counter does not overflow.
     */
    private synchronized int generateId() {
        return nextId++;
    }

    public synchronized void removePackage(String appPackageName) {
        List<NotificationRecord> notifications = ServiceLocator.get(NotificationDatabase.class).getByPackageName(appPackageName);

        for (NotificationRecord n : notifications) {
            // Forced removal marks group members REMOVED rather than DISMISSED.
            removeNotification(n, true);
        }
    }

    public void removeMissedCalls() {
        List<NotificationRecord> records = ServiceLocator.get(NotificationDatabase.class).getByPackageName("com.garmin.gncs.phone.missed");

        for (NotificationRecord n : records) {
            removeNotification(n);
        }
    }

    /**
     * Create an {@link NotificationEntry 'entry'} for the given StatusBarNotification
     * <p>
     * If a matching notification is already stored, the entry takes over its id and unique key.
     *
     * @param context {@link Context} used to inflate remote views in order
     *                to extract the foreground text
     * @param statusBarNotification {@link StatusBarNotification} received in the {@link
     *                android.service.notification.NotificationListenerService#onNotificationPosted(StatusBarNotification)}
     * @return the processed {@link NotificationEntry}
     */
    static NotificationEntry buildEntry(Context context, StatusBarNotification statusBarNotification) {

        NotificationEntry result = new NotificationParser().parse(context, statusBarNotification);

        // The key comes from the freshly parsed record. On a match, the stored id and key are
        // carried over so later saves update the existing row.
        String uniqueNotificationId = NotificationRecord.generateUniqueKey(result.record);
        NotificationRecord record = ServiceLocator.get(NotificationDatabase.class).getByUniqueKey(uniqueNotificationId);

        if (record != null) {
            result.existing = record;
            result.record.id = record.id;
            result.record.uniqueKey = record.uniqueKey;
        }

        // The processor is chosen by the posting app's version code and runs after the stored id
        // and key are copied in.
        NotificationDispatcher.createProcessor(context, result, GncsUtil.getVersionCode(context, result.record.packageName)).process(context, result);

        return result;
    }

    public static class Factory extends ListenerFactoryBase{

        @Override
        public void register() {
            registerFactory(NotificationStore.class, () -> new NotificationStore());
        }
    }
}

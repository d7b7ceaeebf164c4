/*
 * Decides per app and per notification whether a notification should reach the device and what
 * type it is. Enablement combines AppManager's per-app setting with InterruptionSettings' type
 * restrictions. Categorising uses the dialer and SMS package lists that reload fills; until reload
 * runs, both lists are empty and only the default-SMS check and the category string count.
 * addAppInfo stores a setting and then tells every registered listener.
 */
package com.garmin.android.gncs.settings;

import android.app.Notification;
import android.content.Context;

import com.garmin.android.gncs.AppInfo;
import com.garmin.android.gncs.AppManager;
import com.garmin.android.gncs.NotificationRecord;
import com.garmin.android.gncs.NotificationRecord.NotificationType;
import com.garmin.health.SmsHelperKt;
import com.garmin.health.TelephonyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Per-app notification settings: which apps are blocked (kept by {@link AppManager}) and which
 * category a posted notification falls into. Listeners hear when an app is enabled or disabled.
 */
public class SettingsManager {

    public interface SettingsListener {
        void onNotificationsEnabled(String packageName);

        void onNotificationsDisabled(String packageName);
    }

    private static final SettingsManager INSTANCE = new SettingsManager();

    private final AppManager appManager = new AppManager();
    /**
     * Copy-on-write lets listeners be added or removed while addAppInfo iterates over a snapshot;
     * adding the same listener twice keeps one entry.
     */
    private final Set<SettingsListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile and replaced whole by reload rather than edited, so a reader sees either the old
     * list or the new one.
     */
    private volatile List<String> dialerPackages = new ArrayList<>();
    private volatile List<String> smsPackages = new ArrayList<>();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /** Re-reads the installed dialer and SMS apps and migrates the old blocked-app list. */
    public void reload(Context context) {
        dialerPackages = TelephonyUtil.getDialerPackageNames(context);
        smsPackages = SmsHelperKt.getSmsPackageNames(context);
        appManager.upgradeSettingsAsync(context.getApplicationContext());
    }

    public void addListener(SettingsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SettingsListener listener) {
        listeners.remove(listener);
    }

    public boolean isPackageEnabled(String packageName) {
        return appManager.isAppEnabled(packageName);
    }

    /**
     * Both checks must pass; for example, an enabled app posting a type marked restricted in
     * InterruptionSettings still counts as disabled.
     */
    public boolean isEnabled(NotificationRecord record) {
        return isPackageEnabled(record.packageName)
                && !InterruptionSettings.getInstance().isTypeRestricted(record.type);
    }

    public void addAppInfo(AppInfo appInfo) {
        appManager.saveAppInfo(appInfo);
        // Listeners are called after the save, on the calling thread, once each per call.
        for (SettingsListener listener : listeners) {
            if (appInfo.enabled) {
                listener.onNotificationsEnabled(appInfo.packageName);
            } else {
                listener.onNotificationsDisabled(appInfo.packageName);
            }
        }
    }

    /**
     * The checks run in order and the first match wins. A call-category notification from any app
     * is INCOMING_CALL, and a dialer app's message-category notification is VOICEMAIL rather than
     * SMS. A null category matches no constant, leaving only the SMS package checks before OTHER.
     */
    public NotificationType getCategory(Context context, String packageName, String category) {
        boolean dialer = dialerPackages.contains(packageName);
        if (Notification.CATEGORY_CALL.equals(category)) {
            return NotificationType.INCOMING_CALL;
        } else if ("missed_call".equals(category) || (dialer && Notification.CATEGORY_STATUS.equals(category))) {
            return NotificationType.MISSED_CALL;
        } else if (dialer && Notification.CATEGORY_MESSAGE.equals(category)) {
            return NotificationType.VOICEMAIL;
        } else if (smsPackages.contains(packageName) || SmsHelperKt.isDefaultSmsPackage(context, packageName)
                || Notification.CATEGORY_MESSAGE.equals(category)) {
            return NotificationType.SMS;
        } else if (Notification.CATEGORY_EMAIL.equals(category)) {
            return NotificationType.EMAIL;
        } else if (Notification.CATEGORY_EVENT.equals(category) || Notification.CATEGORY_REMINDER.equals(category)
                || Notification.CATEGORY_ALARM.equals(category)) {
            return NotificationType.SCHEDULE;
        } else if (Notification.CATEGORY_SOCIAL.equals(category)) {
            return NotificationType.SOCIAL;
        } else if (Notification.CATEGORY_NAVIGATION.equals(category)) {
            return NotificationType.LOCATION;
        } else if (Notification.CATEGORY_TRANSPORT.equals(category)) {
            return NotificationType.ENTERTAINMENT;
        }
        return NotificationType.OTHER;
    }
}

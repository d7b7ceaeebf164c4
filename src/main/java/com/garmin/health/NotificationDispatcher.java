/*
 * Fills a notification's NotificationRecord from its extras, content lines and actions, then
 * reports the record to a shared DeviceUpdateTracker. createProcessor returns the same static fill
 * method for every context, entry and version code.
 */
package com.garmin.health;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.gncs.NotificationEntry;
import com.garmin.android.gncs.NotificationRecord;
import com.garmin.android.gncs.settings.InterruptionSettings;

import java.util.List;

/**
 * Picks the processor that fills a parsed notification's record from its extras and actions.
 */
public final class NotificationDispatcher {

    /** Fills the record of an entry. */
    public interface Processor {
        void process(Context context, NotificationEntry entry);
    }

    /**
     * Static, so one tracker sees the updates of every processor and entry.
     */
    private static final DeviceUpdateTracker UPDATE_TRACKER = new DeviceUpdateTracker();

    private NotificationDispatcher() {
    }

    /**
     * One processor serves every app version; the version code is kept for processors that need
     * to tell app releases apart.
     */
    public static Processor createProcessor(Context context, NotificationEntry entry, int versionCode) {
        return NotificationDispatcher::fill;
    }

    private static void fill(Context context, NotificationEntry entry) {
        NotificationRecord record = entry.record;
        Bundle extras = entry.extras;
        if (extras != null) {
            record.title = text(extras, Notification.EXTRA_TITLE);
            record.subtitle = text(extras, Notification.EXTRA_CONVERSATION_TITLE);
            String bigText = text(extras, Notification.EXTRA_BIG_TEXT);
            // Big text is preferred; a null or empty big text falls back to EXTRA_TEXT.
            record.text = TextUtils.isEmpty(bigText) ? text(extras, Notification.EXTRA_TEXT) : bigText;
            record.subText = text(extras, Notification.EXTRA_SUB_TEXT);
        }
        // Content lines fill whatever the extras left empty. For lines A, B, C with no title or
        // text, the title becomes A and the text becomes B and C joined by a newline.
        List<String> lines = entry.contentText == null ? null : entry.contentText.getLines();
        if (TextUtils.isEmpty(record.title) && lines != null && !lines.isEmpty()) {
            record.title = lines.get(0);
        }
        if (TextUtils.isEmpty(record.text) && lines != null && lines.size() > 1) {
            record.text = TextUtils.join("\n", lines.subList(1, lines.size()));
        }
        // Wearable actions are used when the settings say wearable only, or when they prefer
        // wearable and the entry has some. They are also used when the entry has no other actions.
        boolean wearable = InterruptionSettings.getInstance().isWearableOnly()
                || (InterruptionSettings.getInstance().isWearablePreferred() && !entry.wearableActions.isEmpty());
        record.actions = wearable || entry.actions.isEmpty() ? entry.wearableActions : entry.actions;
        UPDATE_TRACKER.onNotificationUpdated(record, entry.existing);
    }

    private static String text(Bundle extras, String key) {
        CharSequence value = extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }
}

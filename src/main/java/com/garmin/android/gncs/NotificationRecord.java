/*
 * Holds one notification's parsed fields, flag bits, state and action list, and answers questions
 * about them. The state helpers read only state, and the removable and summary checks read only
 * flags. The action index helpers work over the actions that need no typed text. Keys from
 * createKey and generateUniqueKey identify the same notification across posts, while isSameAs and
 * isChangedFrom compare the visible content of two records.
 */
package com.garmin.android.gncs;

import android.app.Notification;
import android.app.PendingIntent;
import android.text.TextUtils;

import com.garmin.android.gncs.persistence.NotificationAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One phone notification as GNCS keeps it: the fields parsed from the StatusBarNotification, its
 * lifecycle state and the actions the device may request. Rows of the notifications table.
 */
public class NotificationRecord {

    /** The ANCS category of the notification. */
    public enum NotificationType {
        OTHER, INCOMING_CALL, MISSED_CALL, VOICEMAIL, SOCIAL, SCHEDULE, EMAIL, NEWS,
        HEALTH_AND_FITNESS, BUSINESS_AND_FINANCE, LOCATION, ENTERTAINMENT, SMS
    }

    /** NEW to UPDATED while shown; DISMISSED or REMOVED when gone; DNS is kept but not sent. */
    public enum NotificationState {
        NEW, NEW_SILENT, UPDATED, DISMISSED, REMOVED, DNS
    }

    /**
     * Starts at -1 until a value is assigned; NotificationDao_Impl writes it to and reads it from
     * the id column.
     */
    public long id = -1L;
    public int notificationId;
    public String packageName;
    public String tag;
    public String key;
    public String uniqueKey;
    public String groupKey;
    public String overrideGroupKey;
    public boolean isGroup;
    public String category;
    public NotificationType type = NotificationType.OTHER;
    public NotificationState state = NotificationState.NEW;
    /**
     * Bit set of android.app.Notification flags. isRemovable, isGroupSummary and the DAO's group
     * summary queries all test bits of it.
     */
    public int flags;
    public int number;
    public int priority;
    public int rank;
    public int importance;
    public int slot;
    public long time;
    public long when;
    public long postTime;
    public long timestamp;
    public long updatedAt;
    public long duration;
    public String tickerText;
    public String title;
    public String subtitle;
    public String text;
    public String subText;
    public String phoneNumber;
    public String contactName;
    public String acceptLabel;
    public int acceptFlag;
    public int declineFlag;
    public PendingIntent pendingIntent;
    /**
     * Starts as an empty list rather than null, so the action helpers below can loop over it on a
     * fresh record.
     */
    public List<NotificationAction> actions = new ArrayList<>();

    public static NotificationRecord create(int notificationId, String key, String packageName) {
        NotificationRecord record = new NotificationRecord();
        record.notificationId = notificationId;
        record.key = key;
        record.packageName = packageName;
        return record;
    }

    public static String createKey(int notificationId, String tag, String packageName) {
        // Joins the parts with "|" after a leading "0". A null tag is concatenated as the text
        // null, so createKey(7, null, "pkg") gives "0|pkg|7|null".
        return "0|" + packageName + "|" + notificationId + "|" + tag;
    }

    /** The key under which the store finds the same notification again across posts. */
    public static String generateUniqueKey(NotificationRecord record) {
        // A non-empty key wins. Only a null or empty key falls back to a key built from
        // notification id, tag and package.
        return TextUtils.isEmpty(record.key)
                ? createKey(record.notificationId, record.tag, record.packageName) : record.key;
    }

    public boolean isActive() {
        // Every state but REMOVED counts, so DISMISSED and DNS records are still active.
        return state != NotificationState.REMOVED;
    }

    public boolean isVisible() {
        // NotificationDao_Impl.VISIBLE_STATES lists the same three names for its group query, so
        // the two must change together.
        return state == NotificationState.NEW || state == NotificationState.NEW_SILENT
                || state == NotificationState.UPDATED;
    }

    public boolean isDismissed() {
        return state == NotificationState.DISMISSED;
    }

    public boolean isTransient() {
        return state == NotificationState.REMOVED;
    }

    public boolean isRemovable() {
        // True only when neither the ongoing bit nor the no-clear bit is set.
        return (flags & (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR)) == 0;
    }

    public boolean isGroupSummary() {
        return (flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(packageName);
    }

    /** Actions the device can fire without typed text, in their original order. */
    public List<NotificationAction> getNoReplyActions() {
        // Builds a fresh list on every call and returns it read-only, so callers cannot change
        // actions through it.
        List<NotificationAction> result = new ArrayList<>();
        for (NotificationAction action : actions) {
            if (!action.requiresTextInput) {
                result.add(action);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public int getPositiveActionIndex() {
        // The index counts within the no-reply list, not within actions. For example, actions
        // [reply needing text, A NEGATIVE, B POSITIVE] give the no-reply list [A, B], so this
        // returns 1. With no POSITIVE action it returns 0.
        return indexOf(NotificationAction.NotificationActionType.POSITIVE, 0);
    }

    public int getNegativeActionIndex() {
        // Same search for NEGATIVE. On the example above it returns 0, and with no NEGATIVE action
        // it returns 1.
        return indexOf(NotificationAction.NotificationActionType.NEGATIVE, 1);
    }

    private int indexOf(NotificationAction.NotificationActionType type, int fallback) {
        // Returns the first matching index, so of two actions of the same type the earlier one
        // wins. When none match, fallback is returned unchanged.
        List<NotificationAction> noReply = getNoReplyActions();
        for (int i = 0; i < noReply.size(); i++) {
            if (noReply.get(i).type == type) {
                return i;
            }
        }
        return fallback;
    }

    public boolean hasReplyAction() {
        // Stops at the first action that needs typed text.
        for (NotificationAction action : actions) {
            if (action.requiresTextInput) {
                return true;
            }
        }
        return false;
    }

    /** Same content (package, title, text, sub text); with compareKeys also the same key. */
    public boolean isSameAs(NotificationRecord other, boolean compareKeys) {
        // Objects.equals treats two nulls as equal, so two records that both lack a title still
        // match on it. A null other is never the same.
        return other != null && Objects.equals(packageName, other.packageName)
                && Objects.equals(title, other.title) && Objects.equals(text, other.text)
                && Objects.equals(subText, other.subText)
                && (!compareKeys || Objects.equals(key, other.key));
    }

    public boolean isChangedFrom(NotificationRecord other, boolean compareKeys) {
        // Requires equal keys and then differing content, so records with different keys always
        // give false. For example, the same key with text "1 new" and then "2 new" gives true,
        // while identical text gives false.
        return other != null && Objects.equals(key, other.key) && !isSameAs(other, compareKeys);
    }
}

/*
 * Holds everything one parse of a posted notification produces, so later steps can read it all
 * from one object: the new record, the stored record it may replace, both action lists, the extras
 * bundle and the two text forms. It has no behaviour of its own, and every field is public and
 * starts null.
 */
package com.garmin.android.gncs;

import android.os.Bundle;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationText;

import java.util.List;

/**
 * A parsed StatusBarNotification: the record to store, the stored record it replaces (if any) and
 * what was read from the notification on the way.
 */
public class NotificationEntry {
    public NotificationRecord record;
    public NotificationRecord existing;
    public List<NotificationAction> actions;
    public List<NotificationAction> wearableActions;
    public Bundle extras;
    public NotificationText contentText;
    public NotificationText bigContentText;
}

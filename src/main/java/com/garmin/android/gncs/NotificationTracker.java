/*
 * Counts and times the notifications currently shown by remembering each key's post time until the
 * notification is removed, when the time shown is logged. The map is concurrent, so it can be
 * updated from more than one thread.
 */
package com.garmin.android.gncs;

import android.service.notification.StatusBarNotification;

import com.garmin.android.util.GncsUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the post time of each notification the phone currently shows, by key.
 */
public class NotificationTracker {
    private final Map<String, Long> posted = new ConcurrentHashMap<>();

    public void trackPosted(StatusBarNotification notification) {
        // A repeat post under the same key overwrites the time, so the logged duration runs from
        // the latest post.
        posted.put(notification.getKey(), notification.getPostTime());
    }

    public void trackRemoved(StatusBarNotification notification) {
        Long postTime = posted.remove(notification.getKey());
        // A key that was never tracked, or was already removed, logs nothing.
        if (postTime != null) {
            GncsUtil.debug("NotificationTracker -> [" + notification.getPackageName() + "] shown for "
                    + (System.currentTimeMillis() - postTime) + " ms");
        }
    }

    public int getActiveCount() {
        return posted.size();
    }
}

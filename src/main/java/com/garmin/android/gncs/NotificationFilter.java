/*
 * Static helpers that gate and label records before they are stored and sent, plus formatting for
 * log output. isAllowed rejects records with no package. apply runs a record through the handler
 * chain and marks it DNS when the chain says no. The remaining methods turn text and bytes into
 * log-friendly strings.
 */
package com.garmin.android.gncs;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.health.DoNotSendIfForegroundAndOngoingAppHandler;
import com.garmin.health.ForegroundServiceSendFilter;
import com.garmin.health.NotificationHandler;
import com.garmin.health.SendUnlessDisabledAppHandler;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Decides which posted notifications are kept and which of them go to the device, and masks
 * private text for the log.
 */
public final class NotificationFilter {

    /** Starting from "do not send", the app settings decide, then foreground services are held back. */
    private static final List<NotificationHandler> SEND_CHAIN = Arrays.asList(
            new SendUnlessDisabledAppHandler(),
            new ForegroundServiceSendFilter(),
            new DoNotSendIfForegroundAndOngoingAppHandler());

    private NotificationFilter() {
    }

    /**
     * False for null and for a record whose package name is null or empty, through
     * NotificationRecord.isValid.
     */
    public static boolean isAllowed(NotificationRecord record) {
        return record != null && record.isValid();
    }

    /** Marks a record the device must not show as DNS; it is still stored. */
    public static void apply(StatusBarNotification notification, NotificationRecord record) {
        // The decision starts at false and each handler gets the previous verdict, so the last
        // handler in the chain has the final say. When the chain ends true, the record keeps
        // whatever state it already had.
        boolean send = false;
        for (NotificationHandler handler : SEND_CHAIN) {
            send = handler.shouldSend(record, send);
        }
        if (!send) {
            record.state = NotificationRecord.NotificationState.DNS;
        }
    }

    /** Keeps the first and last character of a text, for example "H***o". */
    public static String mask(String text) {
        // Null, empty and texts of one or two characters all give the same mask, so "Hi" becomes
        // "***" and short texts reveal nothing.
        if (TextUtils.isEmpty(text) || text.length() < 3) {
            return "***";
        }
        return text.charAt(0) + "***" + text.charAt(text.length() - 1);
    }

    public static String toLogString(byte[] payload) {
        StringBuilder sb = new StringBuilder();
        for (byte b : payload) {
            // Each byte becomes two upper-case hex digits, negative bytes included, so {0x0A,
            // (byte) 0xFF} gives "0AFF". An empty array gives an empty string.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static String bytesToString(byte[] value) {
        // Null becomes the empty string; any other value is decoded as UTF-8.
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }
}

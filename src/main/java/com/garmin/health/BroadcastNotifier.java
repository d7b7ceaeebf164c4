/*
 * Builds an intent from an action plus optional extras and broadcasts it in one of two ways. The
 * first reaches any receiver holding a permission derived from the app's package name; the second
 * reaches only receivers inside the app's own package. The tag appears only in the debug log line.
 * The phone-name lookup stands apart and reads the global settings table.
 */
package com.garmin.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.garmin.internal.util.AppLogger;

/**
 * Sends the SDK's broadcasts (device, pairing and sync events) with their extras, and gives the
 * permission that receivers of them are registered with.
 */
public final class BroadcastNotifier {

    private static final AppLogger logger = AppLogger.forClass(BroadcastNotifier.class);

    private BroadcastNotifier() {
    }

    /** The permission a sender must hold for the SDK's receivers, and receivers for its broadcasts. */
    public static String getBroadcastPermission(Context context) {
        // For package a.b the permission is a.b.permission.RECEIVE_BROADCAST, so each host app
        // gets its own permission name.
        return context.getPackageName() + ".permission.RECEIVE_BROADCAST";
    }

    /** Sends the action with its extras to receivers holding the broadcast permission. */
    public static void send(String action, Bundle extras, String tag, Context context) {
        logger.debug(tag + ": broadcasting " + action);
        // The second argument makes Android deliver only to receivers that hold this permission.
        context.sendBroadcast(intent(action, extras), getBroadcastPermission(context));
    }

    /** Sends the action with its extras to this app's own receivers only. */
    public static void sendLocal(String action, Bundle extras, String tag, Context context) {
        logger.debug(tag + ": broadcasting locally " + action);
        // setPackage limits delivery to this package; receivers need no permission here.
        context.sendBroadcast(intent(action, extras).setPackage(context.getPackageName()));
    }

    private static Intent intent(String action, Bundle extras) {
        Intent intent = new Intent(action);
        // Null extras leave the intent with only its action.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /** The phone's name as the user set it, else its model. */
    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        // The setting reads as null when no name is set.
        return name != null ? name : android.os.Build.MODEL;
    }
}

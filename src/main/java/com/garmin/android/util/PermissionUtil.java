/*
 * Derives the package-scoped permission name used on GNCS broadcasts. At start-up it also
 * announces a granted phone-state permission to GNCS inside the same app.
 */
package com.garmin.android.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.garmin.android.gncs.SmartNotificationsModule;

/**
 * The permission that guards GNCS's internal broadcasts, and the start-up check of the phone
 * permissions GNCS works with.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static String getBroadcastPermission(Context context) {
        // Example: package a.b gives a.b.permission.GNCS_BROADCAST, so each host app gets its own
        // name.
        return context.getPackageName() + ".permission.GNCS_BROADCAST";
    }

    /** When the phone-state permission is held, GNCS is told so, which reloads the app lists. */
    public static void initialize(Context context) {
        // Nothing is sent without the permission; receivers must be in this package and hold the
        // broadcast permission.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            context.sendBroadcast(new Intent(SmartNotificationsModule.PERMISSIONS_GRANTED_ACTION)
                    .setPackage(context.getPackageName()), getBroadcastPermission(context));
        }
    }
}

/*
 * A plain pair of package name and enabled flag, with public final fields set once by the
 * constructor.
 */
package com.garmin.android.gncs;

/**
 * An app and whether its notifications go to the device. Rows of the applications table; only
 * disabled apps are stored.
 */
public class AppInfo {
    public final String packageName;
    public final boolean enabled;

    public AppInfo(String packageName, boolean enabled) {
        this.packageName = packageName;
        this.enabled = enabled;
    }
}

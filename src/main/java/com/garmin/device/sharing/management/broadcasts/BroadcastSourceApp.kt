/*
 * Names the apps whose broadcasts may be accepted, each by the package its source extra must
 * match.
 */
package com.garmin.device.sharing.management.broadcasts

enum class BroadcastSourceApp(val `package`: String) {
    GCM("com.garmin.android.apps.connectmobile"),
    GOLF("com.garmin.android.apps.golf"),
    DIVE("com.garmin.android.apps.dive"),
    SAMPLE("com.garmin.coresample"),
    ALL("");
}

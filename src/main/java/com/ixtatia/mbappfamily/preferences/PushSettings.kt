/*
 * Declares the stored push token and two push flags for this device.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Push notification settings of the user on this device.
 */
interface PushSettings {
    /** The device's push token; blank until the host's push service gave one. */
    val pushToken: Preference<String>
    /**
     * Defaults to true when never written.
     */
    val pushEnabledByUser: Preference<Boolean>
    val pushInformationShown: Preference<Boolean>
}

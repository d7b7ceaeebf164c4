package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * What the app family remembers about the logged-in user's session on this device.
 */
interface UserSettings {
    /** A phone verification was started at login and not finished. */
    val phoneVerificationPending: Preference<Boolean>

    /** The user logged in at least once (for usage analysis). */
    val userLoggedInOnce: Preference<Boolean>

    /** The PIN is unlocked with biometrics. */
    val biometricsEnabled: Preference<Boolean>
}

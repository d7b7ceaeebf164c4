/*
 * Declares stored flags for biometrics, phone verification and first login.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings of the user on this device.
 */
interface UserSettings {
    val biometricsEnabled: Preference<Boolean>
    /** A phone number verification was started and not finished. */
    val phoneVerificationPending: Preference<Boolean>
    /**
     * Once true it stays true here; nothing in this document sets it back.
     */
    val userLoggedInOnce: Preference<Boolean>
}

package com.ixtatia.mbappfamily.preferences.jumio

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings required for the Jumio framework.
 * Used by the identity verifier.
 */
interface IdentityVerificationSettings {

    /**
     * Once a user accepted the tos, this flag needs to be set to true.
     */
    val jumioTermsAccepted: Preference<Boolean>

    /**
     * Whether the user's identity verification is still pending approval.
     */
    val pendingApproval: Preference<Boolean>

    /**
     * Sets all Jumio related flags to false.
     * Those are [pendingApproval] and any values that hold
     * information about the state of the jumio framework.
     */
    fun clearJumioSettings()
}

/*
 * Declares one stored flag for confirmed required agreements.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Whether the user confirmed the agreements required at the start.
 */
interface PrivacySettings {
    val requiredAgreementsConfirmed: Preference<Boolean>
}

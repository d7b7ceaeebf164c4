package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

interface PrivacySettings {
    /** The agreements required at the start were accepted. */
    val requiredAgreementsConfirmed: Preference<Boolean>
}

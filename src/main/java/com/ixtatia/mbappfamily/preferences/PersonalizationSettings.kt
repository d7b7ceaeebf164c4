package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

interface PersonalizationSettings {
    /** The vehicle's profile control is normalized. */
    val normalizedProfileControlEnabled: Preference<Boolean>
}

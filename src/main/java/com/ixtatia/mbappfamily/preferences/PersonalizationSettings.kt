/*
 * Declares one stored flag about following the normalized profile.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Whether the vehicle profiles follow the user's normalized profile.
 */
interface PersonalizationSettings {
    val normalizedProfileControlEnabled: Preference<Boolean>
}

/*
 * Declares two stored tracking flags.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Whether the user agreed to tracking, and whether the tracking information was shown.
 */
interface TrackingSettings {
    val trackingEnabled: Preference<Boolean>
    val trackingInformationShown: Preference<Boolean>
}

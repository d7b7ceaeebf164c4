package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Generic settings implemented by all Riviera Settings
 * which are introduced by this library.
 */
interface MBAppFamilySettings {
    /**
     * Named differently from endpoint and deviceId in BaseMBAppFamilyPreferences, so implementers
     * must map them.
     */
    val endPoint: Preference<Endpoint>
    val mobileSdkDeviceId: Preference<String>
}

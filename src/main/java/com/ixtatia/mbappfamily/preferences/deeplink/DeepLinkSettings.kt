/*
 * Declares the stored pending deep link and a way to clear it.
 */
package com.ixtatia.mbappfamily.preferences.deeplink

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * The universal deep link waiting to be handled; blank when there is none.
 */
interface DeepLinkSettings {
    val currentDeepLink: Preference<String>
    /**
     * Leaves currentDeepLink blank.
     */
    fun clearDeepLinkSettings()
}

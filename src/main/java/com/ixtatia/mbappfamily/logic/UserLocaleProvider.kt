/*
 * Gives both the locale alone and the full settings that contain it, from one source.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * The locale of the logged-in user's profile, or of the device when no user is known.
 */
interface UserLocaleProvider {
    fun userLocale(): UserLocale
    fun userLocaleSettings(): UserLocaleSettings
}

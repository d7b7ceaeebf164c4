/*
 * Resolves the locale from the cached user and falls back to the device locale. userLocale is
 * derived from userLocaleSettings, so both always agree.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import java.util.Locale

internal class UserLocaleProviderImpl(private val ingressKit: MBIngressKit) : UserLocaleProvider {

    override fun userLocale(): UserLocale = userLocaleSettings().locale

    /**
     * Only the locally cached user is read and nothing is fetched. With no cached user, the result
     * is Locale.getDefault() converted to settings.
     */
    override fun userLocaleSettings(): UserLocaleSettings =
        ingressKit.cachedUser()?.let { UserLocaleSettings(it.countryCode, it.userLocale()) }
            ?: Locale.getDefault().toUserLocaleSettings()
}

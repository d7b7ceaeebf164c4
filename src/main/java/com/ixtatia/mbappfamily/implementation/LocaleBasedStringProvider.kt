/*
 * Serves strings from resources bound to a copy of the app configuration whose locale is set to
 * the user's locale.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.content.res.Configuration
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale

/**
 * Strings in the given [locale] rather than the device's.
 */
class LocaleBasedStringProvider(context: Context, locale: UserLocale) : StringProvider {

    /**
     * Copying the configuration leaves the context's own configuration untouched; the resources
     * are built once, so a later locale change needs a new provider.
     */
    private val resources = context.createConfigurationContext(
        Configuration(context.resources.configuration).apply { setLocale(locale.toSystemLocale()) }
    ).resources

    override fun getString(resourceId: Int): String = resources.getString(resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String = resources.getString(resourceId, *formatArgs)
}

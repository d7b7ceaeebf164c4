/*
 * Context helpers for the app label and for strings in the profile's locale.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale

/**
 * The app's name as the launcher shows it.
 */
fun Context.getAppLabel(): String = applicationInfo.loadLabel(packageManager).toString()

/**
 * The string in the user's locale (the locale of the user's profile), not the device's.
 */
fun Context.getStringForCPDLocale(@StringRes resourceId: Int, vararg formatArgs: Any): String {
    // A copy, so the context's own configuration stays untouched.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(MBAppFamily.userLocaleProvider().userLocale().toSystemLocale())
    // A new configuration context is made on each call; format args apply as in getString.
    return createConfigurationContext(configuration).resources.getString(resourceId, *formatArgs)
}

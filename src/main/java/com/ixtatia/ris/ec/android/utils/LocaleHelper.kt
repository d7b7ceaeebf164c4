/*
 * Applies a locale as the JVM default and to a Context's resources, and returns the Context that
 * callers should use afterwards. Above API 24, a new configuration context is created whose locale
 * list puts the chosen locale before the device defaults. At API 24 and below, the existing
 * resources are updated in place and the same Context is returned. userLocale is shared mutable
 * state that updateContextWithUserLocale reads on each call.
 */
package com.ixtatia.ris.ec.android.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object LocaleHelper {

    /**
     * Starts as the JVM default locale from when the object is first initialised; set it before
     * calling updateContextWithUserLocale.
     */
    var userLocale = Locale.getDefault()

    fun updateContextWithUserLocale(context: Context): Context {
        return updateContextLocale(context, userLocale)
    }

    fun updateContextLocale(context: Context, locale: Locale): Context {
        // Changes the process-wide default first, which affects every later Locale.getDefault call
        // and not only this context.
        Locale.setDefault(locale)

        val localizedContext =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                updateResourcesLocale(context, locale)
            } else {
                updateResourcesLocaleLegacy(context, locale)
            }

        return localizedContext
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        val updatedConfiguration = Configuration(configuration)
        // The linked set keeps the chosen locale first and drops its repeat among the defaults, so
        // choosing fr with defaults [en, fr] gives [fr, en]; LocaleList would reject duplicates.
        val userLocales = linkedSetOf<Locale>(locale)
        val defaultLocales = LocaleList.getDefault()
        userLocales.addAll(List(defaultLocales.size()) { defaultLocales[it] })
        updatedConfiguration.setLocales(
            LocaleList(
                *userLocales.toTypedArray()
            )
        )
        return context.createConfigurationContext(updatedConfiguration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // This mutates the Configuration object that the resources already hold, so the change
        // applies to the given context itself.
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}

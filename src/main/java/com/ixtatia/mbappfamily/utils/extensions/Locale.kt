/*
 * Turns a Java Locale into the profile's locale settings. A blank country becomes null inside
 * UserLocale but stays blank in the first argument, so Locale("de") gives UserLocaleSettings("",
 * UserLocale(null, "de")).
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import java.util.Locale

fun Locale.toUserLocaleSettings(): UserLocaleSettings =
    UserLocaleSettings(country, UserLocale(country.takeIf { it.isNotBlank() }, language))

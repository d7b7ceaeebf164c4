/*
 * Holds a language with an optional country, and converts it to and from locale strings, a User
 * and java.util.Locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import java.util.Locale

/**
 * A language with an optional country, e.g. "de" and "DE" for "de-DE".
 */
data class UserLocale(
    val countryCode: String?,
    val languageCode: String
) {
    /** Parses "de-DE", "de_DE" or "de". */
    constructor(locale: String) : this(
        locale.split('-', '_').getOrNull(1)?.takeIf { it.isNotBlank() },
        locale.split('-', '_').first()
    )
}

/** "de-DE", or the language alone when no country is known. */
fun UserLocale.format(): String =
    if (countryCode.isNullOrBlank()) languageCode else "$languageCode-$countryCode"

/**
 * Takes both codes from the User unchanged; an empty countryCode makes format() return the
 * language alone.
 */
fun User.userLocale(): UserLocale = UserLocale(countryCode, languageCode)

/**
 * A null country becomes an empty string, which Locale treats as no country, e.g. "de" with null
 * gives Locale("de", "").
 */
fun UserLocale.toSystemLocale(): Locale = Locale(languageCode, countryCode.orEmpty())

package com.ixtatia.ris.ec.android.repository.utils

object LocaleMapper {
    /**
     * Add other locales to be mapped e.g. "en-us" to "en"
     */
    val localesToMap = mapOf(
        // map "no" to "nb"
        "no" to "nb"
    )
}

/**
 * Exact, case-sensitive lookup: "no" becomes "nb"; unmapped codes like "de" return unchanged.
 */
fun String.mapLocale(): String = LocaleMapper.localesToMap[this] ?: this

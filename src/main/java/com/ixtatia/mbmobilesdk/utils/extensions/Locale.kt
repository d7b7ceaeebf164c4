package com.ixtatia.mbmobilesdk.utils.extensions

import java.util.Locale

/**
 * The locale as the backend takes it, e.g. "de-DE".
 */
fun Locale.format(): String = toLanguageTag()

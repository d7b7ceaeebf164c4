/*
 * Formats the current moment as an ISO 8601 style string in the US locale, with an offset such as
 * +0100.
 */
package com.ixtatia.ris.ec.android.entities.general.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeHelper {

    /**
     * A new formatter is built on each call, so callers never share one instance.
     */
    private fun getIso8601DateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    }

    fun getIso8601DateString(): String {
        return getIso8601DateFormat().format(Date())
    }
}

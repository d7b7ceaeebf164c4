/*
 * Declares formatting of a Calendar into a string that may be null.
 */
package com.ixtatia.companion.internal.util

import java.util.Calendar

interface Iso8601DateTimeFormatter {
    fun format(date: Calendar): String?
}

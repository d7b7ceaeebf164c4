/*
 * Creating a new SimpleDateFormat per call avoids sharing that class, which is not thread-safe;
 * Locale.US fixes the digits, and a calendar in UTC ends in Z.
 */
package com.ixtatia.companion.internal.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats in the calendar's own time zone, e.g. 2024-05-01T10:15:30+02:00.
 */
internal class Iso8601DateTimeFormatterImpl : Iso8601DateTimeFormatter {
    override fun format(date: Calendar): String? =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply { timeZone = date.timeZone }.format(date.time)
}

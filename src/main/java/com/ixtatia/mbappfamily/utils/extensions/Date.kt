/*
 * Date helpers in the default time zone: a same-day test that compares year and day of year, and
 * two formatters that build a new SimpleDateFormat on each call, so 14:05 gives "14:05" or "02:05"
 * plus the locale's AM/PM marker.
 */
package com.ixtatia.mbappfamily.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun isSameDay(first: Date, second: Date): Boolean {
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

fun toLocalTime24String(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

fun toLocalTime12String(date: Date): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)

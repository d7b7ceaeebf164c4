/*
 * Formatting helpers for any Transaction, producing a time-range string and a price string.
 */
@file:JvmName("TransactionKt")

package com.ixtatia.mbappfamily.transactions.entities

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import java.text.DateFormat
import java.util.Date

/**
 * Appends the start time, then " - " and the stop time. It adds the stop date only when both times
 * exist and isSameDay reports different days, as in "23:00 - 01:00 (stop date)". With only a stop
 * time, the result begins with " - ".
 */
fun Transaction.formatTime(
    clockHoursUnits: ClockHoursUnits? = null,
    dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
): String {
    val res = StringBuilder()
    add(res, startDate) {
        it.getFormattedTime(clockHoursUnits)
    }
    add(res, stopDate) {
        " - " + it.getFormattedTime(clockHoursUnits)
    }
    if (startDate != null && stopDate != null && !isSameDay(startDate!!, stopDate!!)) {
        add(res, stopDate) {
            " (${dateFormat.format(it)})"
        }
    }
    return res.toString()
}

private inline fun add(sb: StringBuilder, value: Date?, lazy: (Date) -> String) {
    if (value != null) {
        sb.append(lazy(value))
    }
}

/**
 * Only an explicit 24-hour preference gives 24-hour time; null or any other value gives 12-hour
 * time.
 */
private fun Date.getFormattedTime(clockHoursUnits: ClockHoursUnits?) =
    if (clockHoursUnits == ClockHoursUnits.TYPE_24H) {
        toLocalTime24String(this)
    } else {
        toLocalTime12String(this)
    }

/**
 * Without a currency, the raw Double is shown, so 12.5 becomes "12.5".
 */
fun Transaction.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()): String {
    return currency?.let {
        formatter.formatCurrency(grossPrice, it)
    } ?: grossPrice.toString()
}

/*
 * Formats a merchant's opening period for the current day. today() picks that day's entry from the
 * opening hours using the device calendar, and the last period of the day is printed.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import java.util.Calendar

/**
 * Today's last opening period of the merchant, e.g. "Open 14:00 - 18:00"; null when it is not
 * open today.
 */
fun Merchant.formatLatestPeriodForToday(stringProvider: StringProvider): String? {
    // An empty period list means the merchant is closed today, which yields null.
    val period = today().periods.lastOrNull() ?: return null
    // A missing from or until prints as an empty string, leaving one side of the dash blank.
    return "${stringProvider.getString(R.string.general_open)} ${period.from.orEmpty()} - ${period.until.orEmpty()}"
}

/**
 * The day uses the default time zone, and the else branch covers Sunday.
 */
private fun Merchant.today(): Day = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
    Calendar.MONDAY -> openingHours.monday
    Calendar.TUESDAY -> openingHours.tuesday
    Calendar.WEDNESDAY -> openingHours.wednesday
    Calendar.THURSDAY -> openingHours.thursday
    Calendar.FRIDAY -> openingHours.friday
    Calendar.SATURDAY -> openingHours.saturday
    else -> openingHours.sunday
}

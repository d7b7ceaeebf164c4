/*
 * Turns charging transaction values into display strings, using a placeholder string resource when
 * a value is missing or not positive. The price, duration, energy and charging-unit formatters
 * fall back to that placeholder, while saved CO2 gives null instead. Amounts are rounded to one
 * decimal with BigDecimal and inserted into localized templates from the StringProvider.
 */
package com.ixtatia.mbappfamily.transactions.charging

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.entities.charging.SavedCO2
import com.ixtatia.mbappfamily.transactions.entities.formatPrice
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class FallbackChargingTransactionsValueFormatter(private val stringProvider: StringProvider) :
    ChargingTransactionsValueFormatter {

    /**
     * Use if formatted value is not available
     */
    val fallback by lazy {
        // Read from the StringProvider on first access, then reused for every later call.
        stringProvider.getString(R.string.transactions_empty_value)
    }

    companion object {
        /**
         * Format of 2 decimal places
         */
        private const val TWO_DECIMALS_STRING_FORMAT = "%.2f"
    }

    override fun formatChargingPrice(
        data: ChargingTransactionsOverview?,
        price: Double?
    ): String =
        price?.let {
            // A null overview also yields the placeholder, even when a price is given.
            data?.formatPrice(price = it)
        } ?: fallback

    override fun formatChargingTime(data: ChargingTransactionsOverview?): String {
        val totalMinutes = data?.sumOfChargingDurationMinutes?.toLong()
            ?.takeIf { it > 0 } ?: return fallback
        // 125 minutes gives 2 hours and 5 minutes and uses the hour-and-minute template; 45
        // minutes gives 0 hours, so only the minute template is used.
        val hours = TimeUnit.MINUTES.toHours(totalMinutes)
        val mins = totalMinutes - TimeUnit.HOURS.toMinutes(hours)
        return if (hours > 0)
            String.format(stringProvider.getString(R.string.transaction_charging_hour_min), hours, mins)
        else
            String.format(stringProvider.getString(R.string.transaction_charging_min), mins)
    }

    /**
     * Half-even rounding to one decimal turns 12.25 into 12.2 and 12.75 into 12.8.
     */
    override fun formatChargingAmount(chargingAmountKwh: Double?): String =
        chargingAmountKwh

            // null for non positive values
            ?.takeIf { it > 0.0 }
            ?.let { BigDecimal(it) }
            ?.setScale(1, RoundingMode.HALF_EVEN)
            ?.run {
                String.format(
                    stringProvider.getString(R.string.transaction_charging_unit_kwh),
                    this
                )
            } ?: fallback

    /**
     * Rounded like the kWh amount, then passed as its plain string, such as 3.0.
     */
    override fun formatChargingUnitsAmount(chargingAmountInUnits: Double?): String =
        chargingAmountInUnits

            // null for non positive values
            ?.takeIf { it > 0.0 }
            ?.let { BigDecimal(it) }
            ?.setScale(1, RoundingMode.HALF_EVEN)
            ?.toString()
            ?.run {
                // CU
                String.format(
                    stringProvider.getString(R.string.transaction_charging_unit_cu),
                    this
                )
            } ?: fallback

    /**
     * Missing or non-positive amounts give null here. The amount is printed with two decimals,
     * then a space, then the unit or nothing.
     */
    override fun formatSavedCO2(data: SavedCO2?): String? =
        data?.savedCO2amount
            ?.takeIf { it > 0.0 }
            ?.let {
                val savedCO2Format = stringProvider.getString(R.string.charging_co2_saved)
                String.format(
                    savedCO2Format,
                    "${TWO_DECIMALS_STRING_FORMAT.format(it)} ${data?.co2Unit?.displayUnit ?: ""}"
                )
            }
}

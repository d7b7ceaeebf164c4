/*
 * Uses the locale's currency format for known ISO 4217 codes, and otherwise a plain number with
 * the code after it.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats amounts in the device's locale; an unknown currency code is written after the number.
 */
class LocaleAwareCurrencyFormatter(private val locale: Locale = Locale.getDefault()) : CurrencyFormatter {

    override fun formatCurrency(amount: Double, currencyCode: String): String {
        // getInstance throws for unknown codes; for example, 12.5 with code ABCD in Locale.US
        // gives 12.5 ABCD.
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull()
            ?: return "${NumberFormat.getNumberInstance(locale).format(amount)} $currencyCode"
        return NumberFormat.getCurrencyInstance(locale).apply { this.currency = currency }.format(amount)
    }
}

/*
 * Formats a money amount for a given ISO 4217 currency code.
 */
package com.ixtatia.mbappfamily.business

/**
 * Formats an amount in the currency with the given ISO 4217 code.
 */
interface CurrencyFormatter {
    fun formatCurrency(amount: Double, currencyCode: String): String
}

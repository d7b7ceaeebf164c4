/*
 * Extension functions format either the overview's total or a given price with the overview's
 * currency; with a null currency they return the plain Double string.
 */
@file:JvmName("TransactionsOverviewKt")

package com.ixtatia.mbappfamily.transactions.entities

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter

fun TransactionsOverview<*>.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()) : String {
    return currency?.run { formatter.formatCurrency(sumOfGrossPrices, this) } ?: sumOfGrossPrices.toString()
}

/**
 * Only the currency is taken from the overview; price is formatted as passed.
 */
fun TransactionsOverview<*>.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter(), price : Double) : String {
    return currency?.run { formatter.formatCurrency(price, this) } ?: price.toString()
}

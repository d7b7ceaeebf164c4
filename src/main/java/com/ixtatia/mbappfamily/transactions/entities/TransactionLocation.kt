/*
 * Postal address and coordinates of a transaction's location; every field may be null.
 */
package com.ixtatia.mbappfamily.transactions.entities

data class TransactionLocation(
    val name: String?,
    val address: String?,
    val city: String?,
    val postalCode: String?,
    val countryCode: String?,
    val latitude: Double?,
    val longitude: Double?)

/*
 * Holds the user's postal address in the domain model, with every part optional and null by
 * default. AddressMapper stores it as a user_address row, and a row whose fields are all null is
 * read back as no address at all.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an Address can travel inside a parcelled User.
 */
@Parcelize
data class Address(
    val street: String? = null,
    val houseNumber: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val state: String? = null,
    val province: String? = null,
    val streetType: String? = null,
    val houseName: String? = null,
    val floorNumber: String? = null,
    val doorNumber: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val postOfficeBox: String? = null,
    val formattedAddress: String? = null
) : Parcelable

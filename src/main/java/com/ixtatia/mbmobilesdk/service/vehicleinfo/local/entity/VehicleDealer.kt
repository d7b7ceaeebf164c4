/*
 * Room table row for a dealer linked to a vehicle, keyed by uniqueId, dealerId and role; most
 * columns are optional contact and location details.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Entity

@Entity(primaryKeys = ["uniqueId", "dealerId", "role"])
data class VehicleDealer(
    val dealerId: String,
    val role: String = "",
    val updatedAt: Long? = null,
    val merchantId: String? = "",
    val legalName: String? = null,
    val street: String? = null,
    val addressAddition: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val district: String? = null,
    val countryIsoCode: String? = null,
    val fax: String? = null,
    val email: String? = null,
    val website: String? = null,
    val facebook: String? = null,
    val mobile: String? = null,
    val googlePlus: String? = null,
    val twitter: String? = null,
    val phone: String? = null,
    val region: String? = null,
    val subRegion: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) {
    /**
     * uniqueId is declared in the body, so the data class's equals, hashCode and copy ignore it,
     * yet Room still uses it in the primary key.
     */
    var uniqueId: String = ""
    /**
     * finOrVin is also set after construction and is likewise left out of equals and copy.
     */
    var finOrVin: String = ""
}

/*
 * Gson model of one entry in the countries answer.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal data class ApiCountry(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("instance") val instance: String? = null,
    @SerializedName("legalRegion") val legalRegion: String? = null,
    @SerializedName("defaultLocale") val defaultLocale: String? = null,
    @SerializedName("natconCountry") val natconCountry: Boolean? = null,
    @SerializedName("connectCountry") val connectCountry: Boolean? = null,
    @SerializedName("availability") val availability: Boolean? = null
) {
    /**
     * Maps positionally to Countries.Country. A missing availability becomes true, so a country
     * counts as available unless the backend sends false.
     */
    fun toCountry() = Countries.Country(
        countryCode, countryName, instance, legalRegion, defaultLocale, natconCountry, connectCountry, availability ?: true
    )
}

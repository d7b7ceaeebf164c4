/*
 * Declares the missing-data types the back end reports, each bound to a JSON name for Gson, and
 * converts each one to the domain MissingDataType by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.google.gson.annotations.SerializedName

/**
 * Known missing data types.
 */
enum class ApiMissingDataType {
    @SerializedName("EMAIL")
    EMAIL,

    @SerializedName("MOBILE_PHONE")
    MOBILE_PHONE,

    @SerializedName("COMMUNICATION_PREFERENCE")
    COMMUNICATION_PREFERENCE,

    @SerializedName("SERVICE_DEALER")
    SERVICE_DEALER,

    @SerializedName("CHARGING_CONTRACT")
    CHARGING_CONTRACT,

    @SerializedName("VODAFONE_CONTRACT")
    VODAFONE_CONTRACT,

    @SerializedName("ANTENNA_ID")
    ANTENNA_ID,

    @SerializedName("TERMS_OF_USE")
    TERMS_OF_USE,

    @SerializedName("ACCOUNT_VERIFIED")
    ACCOUNT_VERIFIED,

    @SerializedName("UNKNOWN ")
    UNKNOWN;

    /**
     * Mapping to the models missing item data-type.
     */
    fun toMissingDataType() = map[this.name]

    companion object {
        /**
         * Keyed by domain constant names; toMissingDataType looks up the Kotlin constant name
         * rather than the serialized name, and returns null when the domain enum has no constant
         * of that name.
         */
        private val map = MissingDataType.values().associateBy { it.name }
    }
}

package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Kind of place where a charging transaction took place.
 *
 * @param value serialized name of the type
 */
enum class ApiChargingTransactionType(val value: kotlin.String){

    
    @SerializedName(value = "PRIVATE_WALLBOX") PRIVATE_WALLBOX("PRIVATE_WALLBOX"),
                
    @SerializedName(value = "PRIVATE_HCT") PRIVATE_HCT("PRIVATE_HCT"),
                
    @SerializedName(value = "PUBLIC") PUBLIC("PUBLIC");
            
            /**
             * Returns the wire value, which both encode and decode rely on.
             */
            override fun toString(): String = value
            companion object {
                /**
                 * Anything that is not this enum, including null, encodes to null.
                 */
                fun encode(data: kotlin.Any?): kotlin.String? = if (data is com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionType) "$data" else null

                // Matches either the instance itself or its value, ignoring case
                fun decode(data: kotlin.Any?): com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionType? = data?.let {
                // Any input is turned into text first, so "public" or another object printing
                // "Public" still maps to PUBLIC.
                val normalizedData = "$it".lowercase()
                    // Gives null when no constant matches.
                    values().firstOrNull{ value ->
                                               it == value
                            || normalizedData == "$value".lowercase()
                                                   }
                }
            }
}

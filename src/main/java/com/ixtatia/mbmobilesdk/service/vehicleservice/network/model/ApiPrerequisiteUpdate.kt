/*
 * Request body for updating prerequisites: each property is written under an upper-case JSON key
 * and defaults to null, so a caller passes only the values it sends.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

/**
 * This class is public, unlike the response models beside it; note that legalTextItem is sent
 * under TERMS_OF_USE and serviceDealerId under SERVICE_DEALER.
 */
data class ApiPrerequisiteUpdate(@SerializedName("EMAIL") val email: String? = null,
                                          @SerializedName("MOBILE_PHONE") val mobilePhone: String? = null,
                                          @SerializedName("ANTENNA_ID") val antennaId: String? = null,
                                          @SerializedName("COMMUNICATION_PREFERENCE") val communicationPreference: List<ApiCommunicationOption>? = null,
                                          @SerializedName("CHARGING_CONTRACT") val chargingContract: ApiChargingContract? = null,
                                          @SerializedName("TERMS_OF_USE") val legalTextItem: ApiLegalTextItem? = null,
                                          @SerializedName("SERVICE_DEALER") val serviceDealerId: String? = null)

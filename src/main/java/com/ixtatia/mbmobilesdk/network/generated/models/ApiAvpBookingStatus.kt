package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Avp booking status
 */
data class ApiAvpBookingStatus(
                               @SerializedName("bookingId")
    val bookingId: String,
                               @SerializedName("driveType")
    val driveType: ApiAvpDriveType,
                               @SerializedName("driveStatus")
    val driveStatus: ApiAvpDriveStatus,
                               @SerializedName("isActive")
    val isActive: Boolean,
                               @SerializedName("errorCodes")
    val errorCodes: kotlin.collections.List<kotlin.String>? = null,
                               @SerializedName("estimatedTimeOfArrival")
    val estimatedTimeOfArrival: org.threeten.bp.OffsetDateTime? = null,
                               @SerializedName("parkedLocation")
    val parkedLocation: kotlin.String? = null,
                               @SerializedName("redriveReason")
    val redriveReason: ApiAvpRedriveReason? = null
)

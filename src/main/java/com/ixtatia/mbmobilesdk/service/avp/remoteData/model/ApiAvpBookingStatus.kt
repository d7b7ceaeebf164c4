/*
 * Gson response body for one booking's status. Each property is read from the JSON key given in
 * its annotation, and toAvpBookingStatus turns the object into the domain model.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.google.gson.annotations.SerializedName

/**
 * The last four properties may be missing from the JSON, in which case they stay null.
 */
internal data class ApiAvpBookingStatus(
    @SerializedName("bookingId")
    val bookingId: String,

    @SerializedName("driveType")
    val driveType: ApiAvpDriveType,

    @SerializedName("driveStatus")
    val driveStatus: ApiAvpDriveStatus,

    @SerializedName("isActive")
    val isActive: Boolean,

    @SerializedName("errorCodes")
    val errorCodes: List<String>?,

    @SerializedName("estimatedTimeOfArrival")
    val estimatedTimeOfArrival: String?,

    @SerializedName("parkedLocation")
    val parkedLocation: String?,

    @SerializedName("redriveReason")
    val redriveReason: ApiAvpRedriveReason?
)

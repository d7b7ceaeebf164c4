/*
 * Request body for a prerequisite check.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.google.gson.annotations.SerializedName

/**
 * driveType is the domain enum rather than ApiAvpDriveType, so its JSON text follows that enum's
 * declaration.
 */
internal data class ApiAvpCheckPrerequisitesRequest(

    @SerializedName("bookingId")
    val bookingId: String,

    @SerializedName("driveType")
    val driveType: AvpDriveType

)

/*
 * Response body for a prerequisite check, with all three values nullable in case the server leaves
 * them out.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.google.gson.annotations.SerializedName

internal data class ApiAvpCheckPrerequisites(

    @SerializedName("vehicleInGeofence")
    val vehicleInGeofence: Boolean?,

    @SerializedName("pickUpDuration")
    val pickUpDuration: Int?,

    @SerializedName("errorCode")
    val errorCode: Int?

) : Mappable<AvpCheckPrerequisites> {

    /**
     * Implements Mappable by delegating to toAvpCheckPrerequisites, so both conversion paths give
     * the same result.
     */
    override fun map(): AvpCheckPrerequisites = toAvpCheckPrerequisites()

}

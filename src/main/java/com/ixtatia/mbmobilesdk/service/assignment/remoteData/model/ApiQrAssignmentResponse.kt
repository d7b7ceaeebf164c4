/*
 * Describes the QR assignment payload as nullable fields read by Gson, and converts it to the
 * domain QRAssignment through the Mappable contract.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.google.gson.annotations.SerializedName

data class ApiQrAssignmentResponse(
    @SerializedName("vin") val vin: String?,
    @SerializedName("assignmentType") val assignmentType: ApiAssignmentType?,
): Mappable<QRAssignment> {

    override fun map(): QRAssignment = toQRAssignment()

}

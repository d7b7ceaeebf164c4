/*
 * Gson models of a refused assignment's error body and of the VAC confirmation request.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a body missing any key still parses.
 */
internal data class ApiAssignmentPreconditionError(
    @SerializedName("finOrVin") val finOrVin: String?,
    @SerializedName("assignmentType") val assignmentType: ApiAssignmentType?,
    @SerializedName("termsOfUseRequired") val termsOfUseRequired: Boolean?,
    @SerializedName("mePinRequired") val mePinRequired: Boolean?,
    @SerializedName("salesDesignation") val salesDesignation: String?,
    @SerializedName("baumuster") val baumuster: String?,
    @SerializedName("baumusterDescription") val baumusterDescription: String?
)

/**
 * Serialized as an object with the single key vac.
 */
data class ApiConfirmAssignmentVacRequest(@SerializedName("vac") val vac: String)

/*
 * Gson model of an assignment-code confirmation error body; it implements RequestError and holds a
 * nullable list of per-field input errors.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

data class ApiAssignmentCodeConfirmationError(
    @SerializedName("errors")
    val errors: List<ApiInputError>?
) : RequestError

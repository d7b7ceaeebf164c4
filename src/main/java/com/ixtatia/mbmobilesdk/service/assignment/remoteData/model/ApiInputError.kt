/*
 * Gson model of one input validation error, with a nullable field name and description.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.google.gson.annotations.SerializedName

data class ApiInputError(
    @SerializedName("fieldName")
    val fieldName: String?,

    @SerializedName("description")
    val description: String?
)

/*
 * Gson model of error codes, a description and form errors; every field defaults to null, so
 * absent keys stay null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUserValidationErrors(

    @SerializedName("code")
    val code: List<ApiErrorCode>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("errors")
    val errors: List<ApiInvalidFormError>? = null
)

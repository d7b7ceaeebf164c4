/*
 * Gson fills this from an error body's "error" and "error_description" fields, and either is null
 * when absent; it then travels as a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

internal data class CiamApiErrorResponse(
    @SerializedName("error")
    val error: CiamApiError?,

    @SerializedName("error_description")
    val description: String?
) : RequestError

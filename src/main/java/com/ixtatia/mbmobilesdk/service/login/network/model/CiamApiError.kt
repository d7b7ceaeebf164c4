/*
 * Gson maps the error code in a token error body onto these constants by its snake_case name, and
 * an unlisted code becomes null; the names are the standard OAuth 2.0 token error codes.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.google.gson.annotations.SerializedName

internal enum class CiamApiError {
    @SerializedName("invalid_request")
    INVALID_REQUEST,

    @SerializedName("invalid_client")
    INVALID_CLIENT,

    @SerializedName("invalid_grant")
    INVALID_GRANT,

    @SerializedName("invalid_scope")
    INVALID_SCOPE,

    @SerializedName("unauthorized_client")
    UNAUTHORIZED_CLIENT,

    @SerializedName("unsupported_grant_type")
    UNSUPPORTED_GRANT_TYPE
}

/*
 * Error body of a rejected user creation; either field may be absent, leaving it null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCreateUser400Response(
    @SerializedName("UserValidationErrors")
    val userValidationErrors: ApiUserValidationErrors? = null,
    @SerializedName("toasConsentNotGiven")
    val toasConsentNotGiven: Boolean? = null
)

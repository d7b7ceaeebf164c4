package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Information about a pending subuser, i.e. a sub user invitation
 * @property ciamId The CIAM id
 * @property email The email address this person was invited on
 * @property mobileNumber The mobile number this person was invited on
 * @property authorizationId The authorization id
 */
data class ApiVehicleUserListResponseBodySubUsersPendingSubusersInner (

    @SerializedName("ciamId")
    val ciamId: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("authorizationId")
    val authorizationId: String? = null
)

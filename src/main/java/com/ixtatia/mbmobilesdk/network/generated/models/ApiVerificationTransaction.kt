package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Verification transaction
 * @property subject The contact information to change the verification state for
 */
data class ApiVerificationTransaction (

    @SerializedName("type")
    val type: ApiVerificationTransactionType,

    @SerializedName("subject")
    val subject: kotlin.Any

)

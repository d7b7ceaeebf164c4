package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Verification transaction confirmation. This represents the input model to confirm the pending verification
 * @property subject The contact information to change the verification state for
 * @property code The code to confirm the verification pending state
 */
data class ApiVerificationTransactionConfirmation (

    @SerializedName("type")
    val type: ApiVerificationTransactionType,

    @SerializedName("subject")
    val subject: kotlin.Any,

    @SerializedName("code")
    val code: String? = null
)

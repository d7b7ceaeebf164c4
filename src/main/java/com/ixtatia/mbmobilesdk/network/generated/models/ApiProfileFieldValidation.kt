/*
 * Gson model of optional validation limits for a profile field: minimum and maximum length plus a
 * regular expression string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiProfileFieldValidation (

    @SerializedName("minLength")
    val minLength: kotlin.Int? = null,

    @SerializedName("maxLength")
    val maxLength: kotlin.Int? = null,

    @SerializedName("regularExpression")
    val regularExpression: kotlin.String? = null

)

/*
 * Holds adaption values as a Gson-mapped JSON object whose optional fields stay null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValues (
    @SerializedName("bodyHeight")
    val bodyHeight: kotlin.Int? = null,
    @SerializedName("preAdjustment")
    val preAdjustment: kotlin.Boolean? = null,
    @SerializedName("alias")
    val alias: kotlin.String? = null
)

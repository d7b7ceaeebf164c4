/*
 * Gson model of adaption values. It is sent in updates and also read back inside ApiUser, with
 * lengthUnit sent under the key userLengthUnit.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiAdaptionValuesUpdate(
    @SerializedName("bodyHeight") val bodyHeight: Int?,
    @SerializedName("preAdjustment") val preAdjustment: Boolean?,
    @SerializedName("alias") val alias: String?,
    @SerializedName("userLengthUnit") val lengthUnit: String? = null
)

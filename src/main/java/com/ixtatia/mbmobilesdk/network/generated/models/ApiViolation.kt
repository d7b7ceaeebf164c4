package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * A fence violation
 * @property fenceId ID of the violated fence
 * @property time The time and date the violation was calculated in epoch seconds
 * @property coordinate A geo-coordinate
 * @property snapshot A fence
 */
data class ApiViolation (

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type")
    val type: ApiViolationType? = null,

    @SerializedName("fenceId")
    val fenceId: Int? = null,

    @SerializedName("time")
    val time: Int? = null,

    @SerializedName("coordinate")
    val coordinate: ApiBasicFenceShapeCircleCenter? = null,

    @SerializedName("snapshot")
    val snapshot: ApiFence? = null

)

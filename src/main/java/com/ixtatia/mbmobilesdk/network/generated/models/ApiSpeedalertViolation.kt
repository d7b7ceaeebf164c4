/*
 * Describes one speed alert violation, with integer id, time, threshold and end time plus a nested
 * coordinates object; every field is nullable and defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedalertViolation (

    @SerializedName("id")
    val id: kotlin.Int? = null,

    @SerializedName("time")
    val time: kotlin.Int? = null,

    @SerializedName("speedalertTreshold")
    val speedalertTreshold: kotlin.Int? = null,

    @SerializedName("speedalertEndtime")
    val speedalertEndtime: kotlin.Int? = null,

    @SerializedName("coordinates")
    val coordinates: ApiSpeedalertViolationCoordinates? = null

)

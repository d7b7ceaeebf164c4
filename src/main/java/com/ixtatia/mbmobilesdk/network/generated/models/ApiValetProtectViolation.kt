/*
 * Gson model of one recorded violation: id, type, time, coordinate and an ApiValetProtectItem
 * snapshot.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectViolation(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("violationtype")
    val violationtype: Violationtype? = null,

    @SerializedName("time")
    val time: Int? = null,

    @SerializedName("coordinate")
    val coordinate: ApiValetProtectViolationCoordinate? = null,

    @SerializedName("snapshot")
    val snapshot: ApiValetProtectItem? = null
) {

    /**
     * This holds a single type, unlike the list in ApiValetProtectItem; the two enums are separate
     * types with the same constants.
     */
    enum class Violationtype(val value: String) {
        @SerializedName("IGNITION_ON") IGNITION_ON("IGNITION_ON"),
        @SerializedName("IGNITION_OFF") IGNITION_OFF("IGNITION_OFF"),
        @SerializedName("FENCE") FENCE("FENCE");
    }
}

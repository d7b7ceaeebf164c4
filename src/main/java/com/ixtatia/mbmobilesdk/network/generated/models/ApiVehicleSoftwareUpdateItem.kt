/*
 * Gson model of one entry in a vehicle's list of software updates. The nested Status enum turns
 * the JSON state string into a constant.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * One software update of a vehicle. Every field may be absent and then stays null.
 */
data class ApiVehicleSoftwareUpdateItem(
    @SerializedName("title")
    val title: kotlin.String? = null,
    @SerializedName("description")
    val description: kotlin.String? = null,
    @SerializedName("timestamp")
    val timestamp: org.threeten.bp.OffsetDateTime? = null,
    @SerializedName("status")
    val status: ApiVehicleSoftwareUpdateItem.Status? = null
) {

    /**
     * State of the update. Gson matches the JSON text against the annotations, and an unrecognized
     * string becomes null.
     *
     * Values: COMPLETED,IN_PROGRESS,FAILED
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Unlike the top-level enums, Status has no toString override, so it prints its constant
         * name, which matches value here.
         */
        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED"),
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),
        @SerializedName("FAILED")
        FAILED("FAILED");
    }
}

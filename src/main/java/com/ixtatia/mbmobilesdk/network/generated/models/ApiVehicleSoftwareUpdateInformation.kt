package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Software update information of one vehicle. Every field may be absent and then stays null.
 */
data class ApiVehicleSoftwareUpdateInformation(
    @SerializedName("totalUpdates")
    val totalUpdates: kotlin.Int? = null,
    @SerializedName("availableUpdates")
    val availableUpdates: kotlin.Int? = null,
    @SerializedName("lastSynchronization")
    val lastSynchronization: org.threeten.bp.OffsetDateTime? = null,
    @SerializedName("updates")
    val updates: kotlin.collections.List<ApiVehicleSoftwareUpdateItem>? = null
)

/*
 * Gson model of one speed alert violation as the server sends it, with a conversion to the domain
 * model.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates

data class ApiSpeedAlertViolation(
    @SerializedName("id") val id: String?,
    @SerializedName("time") val time: Long?,
    @SerializedName("coordinates") val coordinates: ApiGeoCoordinates?,
    @SerializedName("speedalerttreshold") val speedAlertTreshold: Int?,
    @SerializedName("speedalertendtime") val speedAlertEndTime: Long?
) {
    /**
     * Fields are copied one to one. Only the coordinates change type, and a missing coordinates
     * object stays null rather than becoming a zero position.
     */
    fun toSpeedAlertViolation() = SpeedAlertViolation(
        id, time, coordinates?.let { GeoCoordinates(it.latitude, it.longitude) }, speedAlertTreshold, speedAlertEndTime
    )
}

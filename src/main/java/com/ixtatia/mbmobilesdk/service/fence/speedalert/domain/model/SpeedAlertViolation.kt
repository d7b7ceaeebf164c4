package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** The vehicle drove faster than its speed alert allowed. */
data class SpeedAlertViolation(
    val id: String?,
    val time: Long?,
    val coordinates: GeoCoordinates?,
    val speedAlertTreshold: Int?,
    val speedAlertEndTime: Long?
)

/** The unit of the speeds in a violation; sent as a query value. */
enum class SpeedUnit { KM_PER_HOUR, MILES_PER_HOUR }

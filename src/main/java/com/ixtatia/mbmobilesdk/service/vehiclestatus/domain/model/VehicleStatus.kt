package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The last known status of one vehicle, built from the attributes the car pushed; an aggregate is
 * null when nothing was received for the vehicle yet.
 */
data class VehicleStatus(
    val finOrVin: String,
    val collision: Collision? = null,
    val doors: Doors? = null,
    val drivingModes: DrivingModes? = null,
    val engine: Engine? = null,
    val headUnit: HeadUnit? = null,
    val location: Location? = null,
    val oil: Oil? = null,
    val tank: Tank? = null,
    val windows: Windows? = null,
    val wiper: Wiper? = null,
    val zevTemperature: ZevTemperature? = null
)

/** Wraps a vehicle update for the observers of [VehicleUpdate]. */
data class VehicleUpdateObservableMessage(val data: VehicleUpdate)

/** The full data of a vehicle, as its observers get it. */
typealias VehicleData = VehicleStatus

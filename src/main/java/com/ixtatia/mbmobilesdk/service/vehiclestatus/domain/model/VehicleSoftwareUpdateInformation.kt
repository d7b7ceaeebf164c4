/*
 * Holds plain result types with no logic: a summary of a vehicle's software updates with its list
 * of items, the states an item can be in, and the per-feature capability flags of a vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import java.util.Date

/**
 * totalUpdates and availableUpdates are counts kept apart from updates, and nothing here ties them
 * to the size of the list. lastSynchronization may be null.
 */
data class VehicleSoftwareUpdateInformation(
    val totalUpdates: Int,
    val availableUpdates: Int,
    val lastSynchronization: Date?,
    val updates: List<VehicleSoftwareUpdateItem>
)

/**
 * timestamp and status may both be null, so readers must handle an item that has neither a time
 * nor a known status.
 */
data class VehicleSoftwareUpdateItem(
    val title: String,
    val description: String,
    val timestamp: Date?,
    val status: VehicleSoftwareUpdateStatus?
)

/** Named as the backend's statuses, which are matched by name. */
enum class VehicleSoftwareUpdateStatus {
    COMPLETED,
    IN_PROGRESS,
    FAILED
}

/** The features of a vehicle; null where the backend did not say. */
data class VehicleCapabilityFeatures(
    val auxheat: Boolean?,
    val bidirectionalCharging: Boolean?,
    val chargingClockTimer: Boolean?,
    val dcCharging: Boolean?,
    val ecoCharging: Boolean?,
    val fastCharging: Boolean?,
    val precondNow: Boolean?,
    val remoteSettingPersonalizedTemperature: Boolean?,
    val remoteSettingTemperature: Boolean?,
    val weeklyProfile: Boolean?,
    val pictureTransfer: Boolean?,
    val urbanGuard: Boolean?,
    val doubleDoorLock: Boolean?,
    val hepaFilter: Boolean?,
    val controllableSunroof: Boolean?,
    val controllableRearWindowBlind: Boolean?,
    val rearSunProtectionBlinds: Boolean?,
    val variableOpenableSunroof: Boolean?,
    val variableOpenableWindow: Boolean?,
    val convertible: Boolean?
)

/*
 * Gson-facing models of vehicle capabilities: six enums whose constants are read from the JSON
 * strings in their @SerializedName annotations, and one class of optional feature flags. Gson
 * picks the constant whose annotation string equals the JSON value. A string that none of the
 * constants carries becomes null instead of raising an exception, so every enum field read from
 * JSON can be null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

/* The capability values as the backend names them; each maps by name onto its domain enum. */

enum class ApiDrivingSide {
    /**
     * The annotation string decides the match, not the Kotlin name. Renaming a constant still
     * reads the same JSON, but changing the string does not.
     */
    @SerializedName("LEFT") LEFT,
    @SerializedName("RIGHT") RIGHT
}

enum class ApiSunroofType {
    @SerializedName("PANORAMIC") PANORAMIC,
    @SerializedName("ELECTRICAL") ELECTRICAL,
    @SerializedName("GLASS") GLASS,
    @SerializedName("VARIABLE_TRANSPARENCY") VARIABLE_TRANSPARENCY
}

enum class ApiCapabilityFuelType {
    @SerializedName("DIESEL") DIESEL,
    @SerializedName("GASOLINE") GASOLINE,
    @SerializedName("ELECTRIC") ELECTRIC,
    @SerializedName("NATURAL_GAS") NATURAL_GAS,
    @SerializedName("HYDROGEN") HYDROGEN
}

enum class ApiCapabilityElectricVehicleType {
    @SerializedName("BATTERY") BATTERY,
    @SerializedName("PLUGIN") PLUGIN,
    @SerializedName("HYBRID") HYBRID
}

enum class ApiCapabilityStarArchitecture {
    @SerializedName("STAR1") STAR1,
    @SerializedName("STAR2") STAR2,
    @SerializedName("STAR2_3") STAR2_3,
    @SerializedName("STAR3") STAR3,
    @SerializedName("SMART_SPECIFIC_BR451") SMART_SPECIFIC_BR451,
    @SerializedName("SMART_EDISON_SPECIFIC") SMART_EDISON_SPECIFIC
}

/**
 * UNKNOWN here is a value the backend sends itself, unlike the null that an unrecognised string
 * yields.
 */
enum class ApiDoorsHandleType {
    @SerializedName("STANDARD") STANDARD,
    @SerializedName("FLUSH") FLUSH,
    @SerializedName("UNKNOWN") UNKNOWN
}

/**
 * Each flag is null when its key is absent from the JSON, so null means not reported, which
 * differs from false.
 */
data class ApiVehicleCapabilityFeatures(
    @SerializedName("auxheat") val auxheat: Boolean?,
    @SerializedName("bidirectionalCharging") val bidirectionalCharging: Boolean?,
    @SerializedName("chargingClockTimer") val chargingClockTimer: Boolean?,
    @SerializedName("dcCharging") val dcCharging: Boolean?,
    @SerializedName("ecoCharging") val ecoCharging: Boolean?,
    @SerializedName("fastCharging") val fastCharging: Boolean?,
    @SerializedName("precondNow") val precondNow: Boolean?,
    @SerializedName("remoteSettingPersonalizedTemperature") val remoteSettingPersonalizedTemperature: Boolean?,
    @SerializedName("remoteSettingTemperature") val remoteSettingTemperature: Boolean?,
    @SerializedName("weeklyProfile") val weeklyProfile: Boolean?,
    @SerializedName("pictureTransfer") val pictureTransfer: Boolean?,
    @SerializedName("urbanGuard") val urbanGuard: Boolean?,
    @SerializedName("doubleDoorLock") val doubleDoorLock: Boolean?,
    @SerializedName("hepaFilter") val hepaFilter: Boolean?,
    @SerializedName("controllableSunroof") val controllableSunroof: Boolean?,
    @SerializedName("controllableRearWindowBlind") val controllableRearWindowBlind: Boolean?,
    @SerializedName("rearSunProtectionBlinds") val rearSunProtectionBlinds: Boolean?,
    @SerializedName("variableOpenableSunroof") val variableOpenableSunroof: Boolean?,
    @SerializedName("variableOpenableWindow") val variableOpenableWindow: Boolean?,
    @SerializedName("convertible") val convertible: Boolean?
)

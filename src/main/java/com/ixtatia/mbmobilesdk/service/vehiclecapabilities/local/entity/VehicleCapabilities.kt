/*
 * Holds one vehicle's capabilities: counts and type descriptions as nullable Int and String
 * values, plus nullable Boolean feature flags. Every constructor property defaults to null, so
 * callers can pass only what they know, and null stays distinct from false. The identifier in
 * finOrVin is assigned separately after construction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

/**
 * The generated equals, hashCode, toString, copy and component functions cover only these
 * constructor properties.
 */
data class VehicleCapabilities(

    val amountOfDoors: Int? = null,
    val headUnitType: String? = null,
    val headUnitSoftwareVersion: String? = null,
    val electricVehicleType: String? = null,
    val starArchitecture: String? = null,
    val drivingSide: String? = null,
    val sunroofType: String? = null,
    val doorsHandleType: String? = null,
    val amountOfControllableSunroofBlinds: Int? = null,
    val remoteSeatConfiguration: String? = null,
    val productGroup: String? = null,

    val featureBidirectionalCharging: Boolean? = null,
    val featureChargingClockTimer: Boolean? = null,
    val featureDcCharging: Boolean? = null,
    val featureEcoCharging: Boolean? = null,
    val featureFastCharging: Boolean? = null,
    val featurePrecondNow: Boolean? = null,
    val featureRemoteSettingPersonalizedTemperature: Boolean? = null,
    val featureRemoteSettingTemperature: Boolean? = null,
    val featureWeeklyProfile: Boolean? = null,
    val featurePictureTransfer: Boolean? = null,
    val featureUrbanGuard: Boolean? = null,
    val featureDoubleDoorLock: Boolean? = null,
    val featureAuxheat: Boolean? = null,
    val featureHepaFilter: Boolean? = null,
    val featureControllableSunroof: Boolean? = null,
    val featureControllableRearWindowBlind: Boolean? = null,
    val featureRearSunProtectionBlinds: Boolean? = null,
    val featureVariableOpenableSunroof: Boolean? = null,
    val featureVariableOpenableWindow: Boolean? = null,
    val featureConvertible: Boolean? = null
){
    // Declared in the body, so it is left out of equality and hashing. Any copy starts again from
    // the empty string and must be reassigned.
    var finOrVin: String = ""
}

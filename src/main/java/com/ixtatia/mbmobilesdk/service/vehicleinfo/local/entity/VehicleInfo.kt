/*
 * Holds one vehicle's attributes as a single value object, in which every field except finOrVin is
 * read-only and nullable, defaulting to null so that any subset can be supplied.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

/**
 * The data class derives equals, hashCode, toString and copy from all constructor parameters.
 * Read-only fields can be changed only by building a new instance, for example with copy(model =
 * "x"). Because finOrVin is a var, reassigning it changes what equals and hashCode return.
 */
data class VehicleInfo(
    var finOrVin: String = "",
    val vin: String? = null,
    val fin: String? = null,
    val licensePlate: String? = null,
    val model: String? = null,
    val assignmentState: String? = null,
    val trustLevel: Int? = null,
    val baumuster: String? = null,
    val tirePressureMonitoringState: String? = null,
    val carline: String? = null,
    val dataCollectionVersion: String? = null,
    val fuelType: String? = null,
    val mopf: Boolean? = null,
    val tcuHardwareVersion: String? = null,
    val windowsLiftCount: String? = null,
    val vehicleConnectivity: String? = null,
    val canReceiveVAC: Boolean? = null,
    val tcuSoftwareVersion: String? = null,
    val vehicleSegment: String? = null,
    val isOwner: Boolean? = null,
    val indicatorImageUrl: String? = null,
    val temporarilyAccessible: Boolean? = null,
    val accessibleUntil: Long? = null,
    val profileSyncSupport: String? = null,
    val normalizedProfileControlSupport: String? = null,
    val authorizationType: String? = null,
    val paintCode: String? = null,
    val paintDescription: String? = null,
    val upholsteryCode: String? = null,
    val upholsteryDescription: String? = null,
    val lineCode: String? = null,
    val lineDescription: String? = null,
    val fleetId: Int? = null
)

/*
 * Carries AVP prerequisite-check results; every field is nullable and may be missing.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

data class AvpCheckPrerequisites(
    val vehicleInGeofence: Boolean?,
    val pickUpDuration: Int?,
    val errorCode: Int?,
)

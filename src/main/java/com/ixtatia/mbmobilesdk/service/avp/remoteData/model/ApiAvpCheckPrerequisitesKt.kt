/*
 * Copies the three nullable prerequisite values unchanged into the domain model, keeping any null
 * as null.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites

internal fun ApiAvpCheckPrerequisites.toAvpCheckPrerequisites() = AvpCheckPrerequisites(
    vehicleInGeofence = vehicleInGeofence,
    pickUpDuration = pickUpDuration,
    errorCode = errorCode
)

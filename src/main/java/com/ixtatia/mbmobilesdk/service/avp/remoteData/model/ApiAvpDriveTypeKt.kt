/*
 * Maps a wire drive type to the domain type by name, tolerating null; null stays null.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

internal fun ApiAvpDriveType?.toAvpDriveType() =
    this?.name
        ?.let { AvpDriveType.mapToAvpDriveType(it) }

/*
 * Maps a possibly null wire drive status to the domain one by constant name; null gives null.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus

internal fun ApiAvpDriveStatus?.toAvpDriveStatus() =
    this?.name
        ?.let { AvpDriveStatus.mapToAvpDriveStatus(it) }

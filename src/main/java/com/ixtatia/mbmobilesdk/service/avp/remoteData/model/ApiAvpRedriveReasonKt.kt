/*
 * Maps a possibly null wire redrive reason to the domain enum by name; null in gives null out.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason

internal fun ApiAvpRedriveReason?.toAvpRedriveReason() =
    this?.name
        ?.let { AvpRedriveReason.mapToAvpRedriveReason(it) }

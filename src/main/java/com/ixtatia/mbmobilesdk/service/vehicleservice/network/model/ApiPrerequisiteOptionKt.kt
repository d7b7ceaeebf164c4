/*
 * Maps a network option to the domain PrerequisiteOption, finding the communication option through
 * the name of the received value.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

internal fun ApiPrerequisiteOption.toPrerequisiteOption(): PrerequisiteOption {
    // Missing fields that convert to null are dropped, a null list becomes empty, and a null name
    // stays null.
    return PrerequisiteOption(
        name = name?.let { CommunicationOption.mapToCommunicationOption( it.name) },
        missingField = missingFields?.mapNotNull { it.toMissingField() } ?: emptyList()
    )
}

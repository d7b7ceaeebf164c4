/*
 * Converts an API service group into the domain ServiceGroup by mapping each image and each
 * service, passing the same prerequisite list to every service.
 */
@file:JvmName("ApiServiceGroupKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal fun ApiServiceGroup.toServiceGroup(apiPrerequisites: List<ApiPrerequisite>?) =
    ServiceGroup(
        group,
        images.map { it.toServiceImage() },
        services.map { it.toService(apiPrerequisites) }
    )

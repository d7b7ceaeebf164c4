/*
 * Resolves a group image by scanning the group's image list in order and taking the first usable
 * match.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

/** The first image of the group with the requested type. */
class ServiceGroupImageUrlProviderImpl : ServiceGroupImageUrlProvider {
    /**
     * Entries of the right type whose url is null or blank are skipped. For example, with a blank
     * banner followed by a filled one, the second url is returned.
     */
    override fun getImageUrl(group: ServiceGroup, type: ServiceImageType): String? =
        group.images.firstOrNull { it.type == type && !it.url.isNullOrBlank() }?.url
}

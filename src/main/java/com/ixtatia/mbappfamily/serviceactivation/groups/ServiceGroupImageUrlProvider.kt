/*
 * Defines the lookup from a service group and an image purpose to a url, plus a top-level helper
 * that view models call with the provider passed in.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

/** Picks the image of a service group for a purpose. */
interface ServiceGroupImageUrlProvider {
    /**
     * The return is nullable, so callers must handle a group without an image of that type.
     */
    fun getImageUrl(group: ServiceGroup, type: ServiceImageType): String?
}

/** The url of the [type] image of [group], if it has one. */
internal fun provideImageUrl(provider: ServiceGroupImageUrlProvider, group: ServiceGroup, type: ServiceImageType) =
    provider.getImageUrl(group, type)

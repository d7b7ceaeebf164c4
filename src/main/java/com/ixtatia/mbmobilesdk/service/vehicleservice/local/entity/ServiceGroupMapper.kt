/*
 * Converts a service group between its domain model and its stored form of group, images and
 * services. Each call to mapToEntity creates one random id and stamps it on the group, every image
 * and every service, so the stored rows can be joined back together. Service conversion in both
 * directions is delegated to ServiceMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup as DomainServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage as DomainServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import java.util.UUID

internal object ServiceGroupMapper : EntityMapper<DomainServiceGroup, CombinedServiceGroup> {

    override fun mapToDomain(entity: CombinedServiceGroup): DomainServiceGroup {
        val serviceGroup = entity.serviceGroup.group
        // Each image becomes the nested pair (url to type) to eTag, which the next step
        // destructures. An unrecognised type string becomes a null type through safeEnum.
        val images = entity.images
            .map { it.imageUrl to safeEnum<ServiceImageType>(it.imageType) to it.imageETag }
            .map { (typeAndUrl, eTag) -> DomainServiceImage(typeAndUrl.first, typeAndUrl.second, eTag) }
        val services = entity.services
            .map { serviceEntity -> ServiceMapper.mapToDomain(serviceEntity) }
        return DomainServiceGroup(serviceGroup, images, services)
    }

    override fun mapToEntity(domain: DomainServiceGroup): CombinedServiceGroup {
        // A new id is made on every call, so mapping the same group twice gives two unrelated sets
        // of rows.
        val serviceGroupUniqueId = UUID.randomUUID().toString()
        val serviceGroup = ServiceGroup(domain.group).apply { this.serviceGroupUniqueId = serviceGroupUniqueId }
        val images = domain.images
            .map { image ->
                ServiceImage(image.url ?: "", image.type?.name, image.eTag)
                    .apply { this.serviceGroupUniqueId = serviceGroupUniqueId }
            }

        // Services sharing an id are collapsed; distinctBy keeps the first one in list order.
        val uniqueServices = domain.services.distinctBy { service -> service.id }
        val services = uniqueServices
            .map { domainService -> ServiceMapper.mapToEntity(domainService) }
            .onEach { it.service.serviceGroupUniqueId = serviceGroupUniqueId }

        return CombinedServiceGroup(
            serviceGroup, images, services
        )
    }
}

/*
 * Converts one service between its domain model and a stored service row with allowed-action,
 * prerequisite and right rows. On reading, stored strings are turned back into enums. Unknown
 * allowed actions and rights are logged and kept as null entries, so those lists keep their stored
 * length. On writing, one random id links the service row to all its child rows, and null or
 * duplicate actions and rights are dropped.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service as DomainService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight as DomainServiceRight
import java.util.UUID

internal object ServiceMapper : EntityMapper<DomainService, CombinedService> {

    override fun mapToDomain(entity: CombinedService): DomainService {
        return DomainService(
            id = entity.service.id,
            name = entity.service.name.orEmpty(),
            description = entity.service.description,
            shortName = entity.service.shortName,
            categoryName = entity.service.categoryName,
            allowedActions = entity.allowedActions
                .map { allowedAction ->
                    try {
                        // A null stored value yields null without logging.
                        allowedAction.value?.let {
                            // enumValueOf throws for a name that is not a ServiceAction, which the
                            // catch below turns into a logged null.
                            enumValueOf<ServiceAction>(it)
                        }
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with ${allowedAction.value} for ServiceAction")
                        null
                    }
                },
            activationStatus = safeEnum(entity.service.activationStatus),
            desiredActivationStatus = safeEnum(entity.service.desiredActivationStatus),
            actualActivationServiceStatus = safeEnum(entity.service.actualActivationStatus),
            virtualActivationServiceStatus = safeEnum(entity.service.virtualActivationStatus),
            prerequisites = entity.prerequisites.map(ServicePrerequisiteMapper::mapToDomain),
            rights = entity.rights
                .map { rights ->
                    rights.value?.let { value ->
                        try {
                            // Same as for allowed actions. For example, a right string that
                            // matches no constant is logged and kept in the list as a null entry.
                            enumValueOf<DomainServiceRight>(value)
                        } catch (e: Exception) {
                            MBLoggerKit.e("Safe enum value didn't find value with $value for ServiceRight")
                            null
                        }
                    }
                },
            linkoutUrl = entity.service.linkoutUrl,
            accountLinkageType = safeEnum(entity.service.accountLinkageType),
            licenseInformation = ServiceLicenseInformation(
                safeEnum(entity.service.purchaseAction),
                entity.service.storeUrl
            )
        )
    }

    override fun mapToEntity(domain: DomainService): CombinedService {
        // This id exists only in storage and changes on every call.
        val serviceUniqueId = UUID.randomUUID().toString()

        // Enums are stored by name. With no licenseInformation, both purchaseAction and storeUrl
        // are stored as null.
        val service = Service(
            id = domain.id,
            name = domain.name,
            description = domain.description,
            shortName = domain.shortName,
            categoryName = domain.categoryName,
            activationStatus = domain.activationStatus?.name,
            desiredActivationStatus = domain.desiredActivationStatus?.name,
            actualActivationStatus = domain.actualActivationServiceStatus?.name,
            virtualActivationStatus = domain.virtualActivationServiceStatus?.name,
            linkoutUrl = domain.linkoutUrl,
            accountLinkageType = domain.accountLinkageType?.name,
            purchaseAction = domain.licenseInformation?.purchaseAction?.name,
            storeUrl = domain.licenseInformation?.storeUrl
        ).apply { this.serviceUniqueId = serviceUniqueId }

        // Duplicates are removed before nulls are dropped. For example, [A, null, A] stores one
        // row for A.
        val allowedActions = domain.allowedActions
            .distinct()
            .mapNotNull { serviceAction ->
                serviceAction?.name?.let {
                    ServiceAllowedAction(it)
                        .apply { this.serviceUniqueId = serviceUniqueId }
                }
            }

        // Prerequisites are not deduplicated. Each one is linked to this service after
        // ServicePrerequisiteMapper builds it.
        val prerequisites = domain.prerequisites
            .map { servicePrerequisite -> ServicePrerequisiteMapper.mapToEntity(servicePrerequisite) }
            .onEach { combinedPrerequisite ->
                combinedPrerequisite.servicePrerequisite.serviceUniqueId = serviceUniqueId
            }

        // All null rights share one key, and mapNotNull then drops them. For example, [R, null, R,
        // null] leaves one row for R.
        val rights = domain.rights
            .distinctBy { it?.name }
            .mapNotNull { domainRight ->
                domainRight?.name?.let { ServiceRight(it).apply { this.serviceUniqueId = serviceUniqueId } }
            }

        return CombinedService(
            service,
            allowedActions,
            prerequisites,
            rights
        )
    }
}

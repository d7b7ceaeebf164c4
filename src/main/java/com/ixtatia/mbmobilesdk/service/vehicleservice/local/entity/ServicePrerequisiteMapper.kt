/*
 * Converts a Prerequisite domain object to and from a stored parent record plus its option
 * records, and hands each option to ServicePrerequisiteOptionMapper. On the way to storage it
 * generates a fresh random id and writes it into the parent and into every option, so the records
 * stay linked. On the way back it parses enum names leniently, so an unknown stored value becomes
 * null instead of failing the whole read.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import java.util.UUID

internal object ServicePrerequisiteMapper :
    EntityMapper<Prerequisite, CombinedServicePrerequisite> {
    override fun mapToDomain(entity: CombinedServicePrerequisite): Prerequisite {
        // Unknown enum names are logged and mapped to null
        val missingDataType = entity.servicePrerequisite.missingDataType?.let { value ->
            try {
                MissingDataType.valueOf(value)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $value for MissingDataType")
                null
            }
        }

        return Prerequisite(
            missingDataType = missingDataType,
            title = entity.servicePrerequisite.title,
            shortTitle = entity.servicePrerequisite.shortTitle,
            description = entity.servicePrerequisite.description,
            legalTitle = entity.servicePrerequisite.legalTitle,
            legalText = entity.servicePrerequisite.legalText,
            linkoutUrl = entity.servicePrerequisite.linkoutUrl,
            options = entity.options.map(ServicePrerequisiteOptionMapper::mapToDomain)
        )
    }

    override fun mapToEntity(domain: Prerequisite): CombinedServicePrerequisite {
        // A new id is generated on every call, so mapping the same Prerequisite twice yields two
        // unrelated parent records.
        val prerequisiteId = UUID.randomUUID().toString()

        val servicePrerequisite = ServicePrerequisite(
            missingDataType = domain.missingDataType?.name,
            title = domain.title,
            shortTitle = domain.shortTitle,
            description = domain.description,
            legalTitle = domain.legalTitle,
            legalText = domain.legalText,
            linkoutUrl = domain.linkoutUrl
        ).apply {
            this.prerequisiteId = prerequisiteId
        }

        // Options are deduplicated by name before mapping, and distinctBy keeps the first
        // occurrence. So [SMS, SMS, null, null] becomes [SMS, null], because null names also count
        // as equal.
        return CombinedServicePrerequisite(
            servicePrerequisite = servicePrerequisite,
            options = domain.options.distinctBy { it.name }
                .map { prerequisiteOption ->
                    ServicePrerequisiteOptionMapper.mapToEntity(prerequisiteOption)
                        .also {
                            // The option mapper sets only its own option id and never this parent
                            // link, so without this line the stored options would not point back
                            // to their prerequisite.
                            it.servicePrerequisiteOption.prerequisiteId = prerequisiteId
                        }
                }
        )
    }
}

/*
 * Converts a PrerequisiteOption to and from one option record plus its missing-field records,
 * linked by a random id generated on each write. Reading parses stored names back into
 * CommunicationOption and MissingField, and any unknown name becomes a null entry after an error
 * log. Writing stores enum names and drops null missing fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import java.util.UUID

internal object ServicePrerequisiteOptionMapper :
    EntityMapper<PrerequisiteOption, CombinedServicePrerequisiteOption> {
    override fun mapToDomain(entity: CombinedServicePrerequisiteOption): PrerequisiteOption {
        // Unknown enum names are logged and mapped to null
        return PrerequisiteOption(
            name = entity.servicePrerequisiteOption.name?.let { name ->
                try {
                    CommunicationOption.valueOf(name)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $name for CommunicationOption")
                    null
                }
            },
            missingField = entity.missingFields.map { missingField ->
                missingField.value?.let { value ->
                    try {
                        // An unknown value keeps its slot as null, because this is map and not
                        // mapNotNull, so the list has one entry per stored row.
                        MissingField.valueOf(value)
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with $value for MissingField")
                        null
                    }
                }
            }
        )
    }

    override fun mapToEntity(domain: PrerequisiteOption): CombinedServicePrerequisiteOption {
        val prerequisiteOptionId = UUID.randomUUID().toString()

        // A null name is written through orEmpty. On reading, any name that matches no
        // CommunicationOption constant is logged and returns as null.
        val servicePrerequisiteOption = ServicePrerequisiteOption(
            name = domain.name?.name.orEmpty()
        ).apply {
            this.prerequisiteOptionId = prerequisiteOptionId
        }

        // mapNotNull drops null entries, so a domain list [A, null, B] stores two rows and reads
        // back as [A, B].
        val missingFields = domain.missingField.mapNotNull { missingField ->
            missingField?.name?.let { value ->
                ServicePrerequisiteMissingField(value = value).apply {
                    // Each missing-field row carries its option's id so it can be joined back to
                    // that option.
                    this.prerequisiteOptionId = prerequisiteOptionId
                }
            }
        }

        return CombinedServicePrerequisiteOption(
            servicePrerequisiteOption = servicePrerequisiteOption,
            missingFields = missingFields
        )
    }
}

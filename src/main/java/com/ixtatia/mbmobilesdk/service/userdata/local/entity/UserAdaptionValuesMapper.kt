package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues as DomainUserAdaptionValues

/**
 * Missing adaption values are stored as an empty row and read back as values that are all null.
 */
internal object UserAdaptionValuesMapper {
    fun mapToDomain(entity: UserAdaptionValues) =
        DomainUserAdaptionValues(entity.bodyHeight, entity.preAdjustment, entity.alias)

    fun mapToEntity(domain: DomainUserAdaptionValues?) =
        UserAdaptionValues(domain?.bodyHeight, domain?.preAdjustment, domain?.alias)
}

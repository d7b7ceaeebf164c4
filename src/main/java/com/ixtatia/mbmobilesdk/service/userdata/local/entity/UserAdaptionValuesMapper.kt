package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues as DomainUserAdaptionValues

/**
 * Missing adaption values are stored as an empty row and read back as no values.
 */
internal object UserAdaptionValuesMapper {
    fun mapToDomain(entity: UserAdaptionValues) =
        if (entity == UserAdaptionValues()) null else DomainUserAdaptionValues(entity.bodyHeight, entity.preAdjustment, entity.alias)

    fun mapToEntity(domain: DomainUserAdaptionValues?) =
        UserAdaptionValues(domain?.bodyHeight, domain?.preAdjustment, domain?.alias)
}

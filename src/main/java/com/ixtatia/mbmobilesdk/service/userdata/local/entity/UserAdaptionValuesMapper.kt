/*
 * Converts adaption values between the Room row and the domain model, in both directions.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues as DomainUserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

/**
 * Missing adaption values are stored as an empty row and read back as no values.
 */
internal object UserAdaptionValuesMapper {
    /**
     * The comparison with a default row ignores ciamId. A body height is built when either field
     * is set, so bodyHeight null with preAdjustment true gives UserBodyHeight(null, true).
     */
    fun mapToDomain(entity: UserAdaptionValues) =
        if (entity == UserAdaptionValues()) null else DomainUserAdaptionValues(
            UserBodyHeight(entity.bodyHeight, entity.preAdjustment ?: false).takeIf { entity.bodyHeight != null || entity.preAdjustment != null },
            entity.alias
        )

    /**
     * A null domain value becomes the all-null row.
     */
    fun mapToEntity(domain: DomainUserAdaptionValues?) =
        UserAdaptionValues(domain?.bodyHeight?.bodyHeight, domain?.bodyHeight?.preAdjustment, domain?.alias)
}

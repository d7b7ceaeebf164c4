/*
 * Converts contact channel flags between the domain model and the Room entity through the shared
 * EntityMapper interface.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal object CommunicationPreferencesMapper : EntityMapper<CommunicationPreference, CommunicationPreferences> {
    /**
     * A NULL flag becomes false; e.g. a row with only contact_by_sms true reads as SMS allowed and
     * every other channel off.
     */
    override fun mapToDomain(entity: CommunicationPreferences) = CommunicationPreference(
        entity.contactByPhone ?: false,
        entity.contactByLetter ?: false,
        entity.contactByMail ?: false,
        entity.contactBySms ?: false
    )

    /**
     * Domain flags are never null, so rows written here always hold true or false; ciamId stays
     * empty until the caller sets it.
     */
    override fun mapToEntity(domain: CommunicationPreference) = CommunicationPreferences(
        domain.contactByPhone, domain.contactByLetter, domain.contactByMail, domain.contactBySms
    )
}

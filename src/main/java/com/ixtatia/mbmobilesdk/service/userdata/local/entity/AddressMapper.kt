/*
 * Converts the user's address between the domain model and the user_address row, copying the
 * fields in the same order both ways.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address as DomainAddress

/**
 * A missing domain address is stored as an empty row (every user has one address row) and read back
 * as no address.
 */
internal object AddressMapper {
    /**
     * Compares against a default Address, and because equals skips ciamId, a row whose fields are
     * all null reads back as null.
     */
    fun mapToDomain(entity: Address) = if (entity == Address()) null else DomainAddress(
        entity.street, entity.houseNumber, entity.zipCode, entity.city, entity.countryCode, entity.state,
        entity.province, entity.streetType, entity.houseName, entity.floorNumber, entity.doorNumber,
        entity.addressLine1, entity.addressLine2, entity.addressLine3, entity.postOfficeBox, entity.formattedAddress
    )

    /**
     * A null domain address yields an entity with every field null, not null, so a row can still
     * be inserted.
     */
    fun mapToEntity(domain: DomainAddress?) = domain?.run {
        Address(
            street, houseNumber, zipCode, city, countryCode, state, province, streetType, houseName,
            floorNumber, doorNumber, addressLine1, addressLine2, addressLine3, postOfficeBox, formattedAddress
        )
    } ?: Address()
}

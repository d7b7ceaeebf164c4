/*
 * Two-way conversion between a domain model and its database entity.
 */
package com.ixtatia.mbmobilesdk.persistence

/**
 * Maps between a domain model and its database entity, both ways.
 */
interface EntityMapper<Domain, Entity> {
    fun mapToDomain(entity: Entity): Domain
    fun mapToEntity(domain: Domain): Entity
}

/*
 * Contract for converting a stored or received model to a domain model.
 */
package com.ixtatia.mbmobilesdk.persistence

/**
 * Maps a stored or received model to its domain model.
 */
interface DomainMapper<Input, Output> {
    fun mapToDomain(input: Input): Output
}

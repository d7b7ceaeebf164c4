/*
 * Contract for converting API models to domain models, possibly to no model at all.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

/**
 * Maps an API model to its domain model; null when it has no counterpart.
 */
interface ApiToDomainMapper<Input, Output> {
    fun mapToDomain(input: Input): Output?
}

/*
 * Maps an API enum constant to the domain enum constant that has the same name.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

abstract class ApiEnumToDomainEnumMapper<Input : Enum<Input>, Output : Enum<Output>>(
    clazz: Class<Output>
) : ApiToDomainMapper<Input, Output> {

    /**
     * Built once per instance. A missing name yields null.
     */
    private val map = clazz.enumConstants?.let { constants ->
        constants.associateBy { it.name }
    }.orEmpty()

    override fun mapToDomain(input: Input): Output? {
        return map[input.name]
    }
}

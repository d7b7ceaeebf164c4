/*
 * Supplies the unit and value helpers that the attribute mappers share. VehicleUnitMapper turns a
 * status's temperature unit into TemperatureUnit. The extension functions read a typed value out
 * of a VehicleAttributeStatus, and all of them go through getProtoValue.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Maps the display unit of an attribute to the domain unit [U]; null when the attribute has no
 * unit of that kind, and always null for a mapper of attributes without a unit ([mapsUnits] false).
 */
class VehicleUnitMapper<U>(private val mapsUnits: Boolean = true) : DomainMapper<VehicleAttributeStatus, U?> {

    /**
     * The cast is not checked at runtime, because U is erased. A U other than TemperatureUnit
     * therefore fails only where the caller uses the value. A mapper built with mapsUnits false
     * returns null before the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapToDomain(input: VehicleAttributeStatus): U? =
        if (!mapsUnits) null else when (input.temperature_unit) {
            VehicleAttributeStatus.TemperatureUnit.CELSIUS -> TemperatureUnit.CELSIUS
            VehicleAttributeStatus.TemperatureUnit.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
            else -> null
        } as U?
}

/** The mapper of an attribute without a domain unit. */
fun VehicleUnitMapper(): VehicleUnitMapper<NoUnit> = VehicleUnitMapper<NoUnit>(mapsUnits = false)

/**
 * Calls status.getStatus() for callers that want a plain function instead of an extension.
 */
fun getStatus(status: VehicleAttributeStatus?) = status.getStatus()

/** The value of the status in the field of type [T], or null. */
inline fun <reified T> VehicleAttributeStatus?.getValue(): T? = getProtoValue<T?>()

/** The value of the status in the field of type [T], turned into [R] by [transform]; null when absent. */
inline fun <reified T, R> VehicleAttributeStatus?.getValue(transform: (T) -> R): R? =
    getProtoValue<T?>()?.let(transform)

/**
 * This function and the next one are further names for the same read through getProtoValue. Both
 * take a non-null status.
 */
inline fun <reified T> VehicleAttributeStatus.getValueByKClass(): T? = getProtoValue<T?>()

inline fun <reified T> VehicleAttributeStatus.value(): T? = getProtoValue<T?>()

/**
 * Unlike the two functions above, this one accepts a nullable status.
 */
inline fun <reified T> valueFromApi(status: VehicleAttributeStatus?): T? = status.getProtoValue<T?>()

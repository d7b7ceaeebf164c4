/*
 * Turns a map of raw vehicle status entries, keyed by API key ids, into one Engine domain object.
 * Each of six engine attributes is looked up by its key and wrapped in a VehicleAttribute that
 * carries a status, a timestamp, a typed value and a unit. Raw ints and booleans are turned into
 * domain enums through their valueOf helpers, while end time and temperature keep their raw
 * numbers. The object keeps no state, so each call depends only on its input map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Engine
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.IgnitionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ProjectOnePreheatingError
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RunningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

internal object EngineMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Engine> {

    /**
     * Each block follows the same pattern: a missing key yields a null entry, and the safe calls
     * then pass null on as the timestamp parts, value and unit. getStatus is still called on the
     * nullable entry, so status is derived even when the key is absent.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Engine {

        // The integer value is converted with toInt before the IgnitionState lookup, which takes
        // an Int.
        val ignitionStatus = input[ApiVehicleKey.IGNITION_STATE.id]
        val ignitionVehicleAttribute = VehicleAttribute(
            status = ignitionStatus.getStatus(),
            timestamp = extractTimestamp(ignitionStatus?.timestamp_in_ms, ignitionStatus?.timestamp),
            value = IgnitionState.valueOf(value = ignitionStatus?.int_value?.toInt()),
            unit = ignitionStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The engine state reads bool_value rather than an integer.
        val engineStatus = input[ApiVehicleKey.ENGINE_STATE.id]
        val engineVehicleAttribute = VehicleAttribute(
            status = engineStatus.getStatus(),
            timestamp = extractTimestamp(engineStatus?.timestamp_in_ms, engineStatus?.timestamp),
            value = RunningState.valueOf(value = engineStatus?.bool_value),
            unit = engineStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The remote start flag also reads bool_value, mapped through ActiveState.
        val remoteStartActive = input[ApiVehicleKey.REMOTE_START_ACTIVE.id]
        val remoteStartActiveVehicleAttribute = VehicleAttribute(
            status = remoteStartActive.getStatus(),
            timestamp = extractTimestamp(remoteStartActive?.timestamp_in_ms, remoteStartActive?.timestamp),
            value = ActiveState.valueOf(value = remoteStartActive?.bool_value),
            unit = remoteStartActive?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The end time keeps the raw int_value with no conversion.
        val remoteStartEndTime = input[ApiVehicleKey.REMOTE_START_ENDTIME.id]
        val remoteStartEndTimeVehicleAttribute = VehicleAttribute(
            status = remoteStartEndTime.getStatus(),
            timestamp = extractTimestamp(remoteStartEndTime?.timestamp_in_ms, remoteStartEndTime?.timestamp),
            value = remoteStartEndTime?.int_value,
            unit = remoteStartEndTime?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The temperature keeps the raw double_value.
        val remoteStartTemperatureTime = input[ApiVehicleKey.REMOTE_START_TEMPERATURE.id]
        val remoteStartTemperatureTimeVehicleAttribute = VehicleAttribute(
            status = remoteStartTemperatureTime.getStatus(),
            timestamp = extractTimestamp(remoteStartTemperatureTime?.timestamp_in_ms, remoteStartTemperatureTime?.timestamp),
            value = remoteStartTemperatureTime?.double_value,
            unit = remoteStartTemperatureTime?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The preheating error, like ignition, converts int_value with toInt before its enum
        // lookup.
        val preheatingError = input[ApiVehicleKey.PROJECT_ONE_PREHEATING_ERROR.id]
        val preheatingErrorVehicleAttribute = VehicleAttribute(
            status = preheatingError.getStatus(),
            timestamp = extractTimestamp(preheatingError?.timestamp_in_ms, preheatingError?.timestamp),
            value = ProjectOnePreheatingError.valueOf(value = preheatingError?.int_value?.toInt()),
            unit = preheatingError?.let { VehicleUnitMapper().mapToDomain(it) }
        )

        // Named arguments bind each attribute to its parameter, so the order here need not match
        // the order the attributes were built.
        return Engine(
            ignitionState = ignitionVehicleAttribute,
            engineState = engineVehicleAttribute,
            remoteStartActive = remoteStartActiveVehicleAttribute,
            remoteStartTemperature = remoteStartTemperatureTimeVehicleAttribute,
            remoteStartEndtime = remoteStartEndTimeVehicleAttribute,
            preheatingErrorCode = preheatingErrorVehicleAttribute
        )
    }
}

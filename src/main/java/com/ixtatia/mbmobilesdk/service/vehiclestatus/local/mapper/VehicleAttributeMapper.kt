/*
 * Builds domain VehicleAttribute objects from protobuf VehicleAttributeStatus entries, either
 * looked up in a map by key or passed in directly. Every builder follows the same steps: getStatus
 * maps the status field, extractTimestamp picks a time, getProtoValue reads the payload field
 * chosen by the reified value type, and VehicleUnitMapper derives the unit. The variants that take
 * mapStrategy pass the raw value through a converter supplied by the caller, and they can drop the
 * unit with forceNoUnit. When the entry is null, value, unit and timestamp come out null, unless a
 * mapStrategy turns the null value into something else.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue
import com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue
import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.generated.EcoHistogramValue
import com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue
import com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue
import com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue
import com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel
import com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue
import com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue
import com.ixtatia.mbmobilesdk.generated.WeekendTariffValue
import com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue
import com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Looks up the entry by apiKey.id. run makes that possibly null entry the receiver, so the
 * unqualified getStatus and getProtoValue calls act on it.
 */
inline fun <reified VALUE, reified UNIT : Enum<*>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey
) = attributes[apiKey.id].run {
    VehicleAttribute<VALUE, UNIT>(
        status = getStatus(),
        timestamp = extractTimestamp(timestampInMs = this?.timestamp_in_ms, timestamp = this?.timestamp),
        value = getProtoValue<VALUE?>(),
        unit = this?.let { VehicleUnitMapper<UNIT>().mapToDomain(it) }
    )
}

/**
 * mapStrategy is called on every path, and it receives null when the key is absent, so it must
 * accept null. With forceNoUnit set to true, the unit is null and VehicleUnitMapper is never
 * called.
 */
inline fun <reified VALUE, reified WANTED, reified UNIT : Enum<*>> mapFromProto(
    attributes: Map<String, VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    forceNoUnit: Boolean = false,
    crossinline mapStrategy: (VALUE?) -> WANTED
) = attributes[apiKey.id].run {
    VehicleAttribute<WANTED, UNIT>(
        status = getStatus(),
        timestamp = extractTimestamp(timestampInMs = this?.timestamp_in_ms, timestamp = this?.timestamp),
        value = mapStrategy(getProtoValue<VALUE?>()),
        unit = if (forceNoUnit) null else this?.let { VehicleUnitMapper<UNIT>().mapToDomain(it) }
    )
}

/**
 * Same result as the keyed overload with mapStrategy, for callers that already hold the status
 * entry.
 */
inline fun <reified VALUE, reified WANTED, reified UNIT : Enum<*>> VehicleAttributeStatus?.getVehicleAttribute(
    forceNoUnit: Boolean,
    crossinline mapStrategy: (VALUE?) -> WANTED
) = this.run {
    VehicleAttribute<WANTED, UNIT>(
        status = getStatus(),
        timestamp = extractTimestamp(timestampInMs = this?.timestamp_in_ms, timestamp = this?.timestamp),
        value = mapStrategy(getProtoValue<VALUE?>()),
        unit = if (forceNoUnit) null else this?.let { VehicleUnitMapper<UNIT>().mapToDomain(it) }
    )
}

/**
 * Same result as the keyed overload without mapStrategy, for callers that already hold the status
 * entry.
 */
inline fun <reified VALUE, reified UNIT : Enum<*>> VehicleAttributeStatus?.getVehicleAttribute(): VehicleAttribute<VALUE, UNIT> =
    this.run {
        VehicleAttribute(
            status = getStatus(),
            timestamp = extractTimestamp(timestampInMs = this?.timestamp_in_ms, timestamp = this?.timestamp),
            value = getProtoValue<VALUE?>(),
            unit = this?.let { VehicleUnitMapper<UNIT>().mapToDomain(it) }
        )
    }

/**
 * A null receiver passes null on to StatusEnum.valueOf.
 */
fun VehicleAttributeStatus?.getStatus(): StatusEnum =
    StatusEnum.valueOf(this?.status)

/**
 * PublishedApi lets the public inline builders call this internal function from code inlined in
 * other modules.
 */
@PublishedApi
internal fun extractTimestamp(timestampInMs: Long?, timestamp: Long?): Date? {
    // timestamp_in_ms wins when both are set. The seconds-based timestamp is converted to
    // milliseconds, and null means neither was present.
    return when {
        timestampInMs != null -> Date(timestampInMs)
        // For example, a timestamp of 1700 seconds becomes Date(1700000).
        timestamp != null -> Date(TimeUnit.SECONDS.toMillis(timestamp))
        else -> null
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified VALUE> VehicleAttributeStatus?.getProtoValue(): VALUE {
    // VALUE is reified, so this branch is chosen at each call site. Callers pass a nullable type
    // such as Int?, and VALUE::class still gives Int::class.
    return when (VALUE::class) {
        // Int and Long both read int_value. The Int branch narrows it with toInt, which keeps only
        // the low 32 bits when the value is outside Int range.
        Int::class -> this?.int_value?.toInt()
        Long::class -> this?.int_value
        Boolean::class -> this?.bool_value
        String::class -> this?.string_value
        Double::class -> this?.double_value
        // Each message type maps to exactly one proto field. Any type not listed here falls
        // through to null.
        TemperaturePointsValue::class -> this?.temperature_points_value
        WeekdayTariffValue::class -> this?.weekday_tariff_value
        WeekendTariffValue::class -> this?.weekend_tariff_value
        StateOfChargeProfileValue::class -> this?.state_of_charge_profile_value
        EcoHistogramValue::class -> this?.eco_histogram_value
        WeeklyProfileValue::class -> this?.weekly_profile_value
        ChargeProgramsValue::class -> this?.charge_programs_value
        SpeedAlertConfigurationValue::class -> this?.speed_alert_configuration_value
        WeeklySettingsHeadUnitValue::class -> this?.weekly_settings_head_unit_value
        ChargingBreakClockTimerValue::class -> this?.charging_break_clock_timer
        ChargingPowerControl::class -> this?.charging_power_control
        KeylineActivationStateValue::class -> this?.keyline_activation_state_value
        TcuConnectionStateLowChannel::class -> this?.tcu_connection_state_low_channel
        TurnOffEnginePreWarning::class -> this?.turn_off_engine_pre_warning
        else -> null
    } as VALUE
}

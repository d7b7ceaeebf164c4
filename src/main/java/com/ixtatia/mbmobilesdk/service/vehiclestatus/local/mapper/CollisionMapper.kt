/*
 * Turns a map of raw vehicle status entries, keyed by API attribute id, into a Collision domain
 * object made of six park-event attributes. For each attribute, mapToDomain looks up one key and
 * passes the entry to getStatus and extractTimestamp. It then reads a typed value through
 * returnValue and derives a unit through toUnitDomain, and wraps the four results in a
 * VehicleAttribute. Four of the six values are first converted into domain enums through their
 * valueOf functions. The object keeps no state, so each call depends only on its input map.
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
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Collision
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LastParkEventState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import kotlin.reflect.KClass

object CollisionMapper : DomainMapper<Map<String, VehicleAttributeStatus?>, Collision> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): Collision {
        // The map is keyed by the string id of each ApiVehicleKey constant. A missing key and a
        // key mapped to null both give a null entry here, so every ?. call below yields null for
        // that attribute.
        val lastParkEventKey = ApiVehicleKey.LAST_PARK_EVENT.id
        val lastParkEvent = input[lastParkEventKey]
        val lastParkEventStatus = getStatus(lastParkEvent)
        // Both timestamp fields go to extractTimestamp with the millisecond field first, and each
        // becomes null when the entry itself is null.
        val lastParkEventDate = extractTimestamp(lastParkEvent?.timestamp_in_ms, lastParkEvent?.timestamp)
        val lastParkEventValue =
            lastParkEvent?.returnValue(Long::class) as? Long
        val lastParkEventUnit = lastParkEvent?.toUnitDomain()
        val lastParkEventAttribute =
            VehicleAttribute(lastParkEventStatus, lastParkEventDate, lastParkEventValue, lastParkEventUnit)

        val lastParkEventIdKey = ApiVehicleKey.LAST_PARK_EVENT_ID.id
        val lastParkEventId = input[lastParkEventIdKey]
        val lastParkEventIdStatus = getStatus(lastParkEventId)
        val lastParkEventIdDate = extractTimestamp(lastParkEventId?.timestamp_in_ms, lastParkEventId?.timestamp)
        val lastParkEventIdValue =
            lastParkEventId?.returnValue(Int::class) as? Int
        val lastParkEventIdUnit = lastParkEventId?.toUnitDomain()
        val lastParkEventIdAttribute =
            VehicleAttribute(lastParkEventIdStatus, lastParkEventIdDate, lastParkEventIdValue, lastParkEventIdUnit)

        val lastParkEventNotConfirmedKey = ApiVehicleKey.LAST_PARK_EVENT_NOT_CONFIRMED.id
        val lastParkEventNotConfirmed = input[lastParkEventNotConfirmedKey]
        val lastParkEventNotConfirmedStatus = getStatus(lastParkEventNotConfirmed)
        val lastParkEventNotConfirmedDate =
            extractTimestamp(lastParkEventNotConfirmed?.timestamp_in_ms, lastParkEventNotConfirmed?.timestamp)
        val lastParkEventNotConfirmedValue =
            lastParkEventNotConfirmed?.returnValue(Boolean::class) as? Boolean
        // The nullable Boolean goes through LastParkEventState.valueOf, so the attribute stores
        // that state rather than the raw flag.
        val lastParkEventNotConfirmedState = LastParkEventState.valueOf(lastParkEventNotConfirmedValue)
        val lastParkEventNotConfirmedUnit = lastParkEventNotConfirmed?.toUnitDomain()
        val lastParkEventNotConfirmedAttribute =
            VehicleAttribute(
                lastParkEventNotConfirmedStatus,
                lastParkEventNotConfirmedDate,
                lastParkEventNotConfirmedState,
                lastParkEventNotConfirmedUnit
            )

        val parkEventLevelKey = ApiVehicleKey.PARK_EVENT_LEVEL.id
        val parkEventLevelRaw = input[parkEventLevelKey]
        val parkEventLevelStatus = getStatus(parkEventLevelRaw)
        val parkEventLevelDate =
            extractTimestamp(parkEventLevelRaw?.timestamp_in_ms, parkEventLevelRaw?.timestamp)
        val parkEventLevelValue =
            parkEventLevelRaw?.returnValue(Int::class) as? Int
        // The raw Int, possibly null, is converted through ParkEventLevel.valueOf before it is
        // stored.
        val parkEventLevel = ParkEventLevel.valueOf(parkEventLevelValue)
        val parkEventLevelUnit = parkEventLevelRaw?.toUnitDomain()
        val parkEventLevelAttribute =
            VehicleAttribute(parkEventLevelStatus, parkEventLevelDate, parkEventLevel, parkEventLevelUnit)

        val parkEventTypeKey = ApiVehicleKey.PARK_EVENT_TYPE.id
        val parkEventTypeRaw = input[parkEventTypeKey]
        val parkEventTypeStatus = getStatus(parkEventTypeRaw)
        val parkEventTypeDate =
            extractTimestamp(parkEventTypeRaw?.timestamp_in_ms, parkEventTypeRaw?.timestamp)
        val parkEventTypeValue =
            parkEventTypeRaw?.returnValue(Int::class) as? Int
        // The same Int-to-enum step as the level, here through ParkEventType.valueOf.
        val parkEventType = ParkEventType.valueOf(parkEventTypeValue)
        val parkEventTypeUnit = parkEventTypeRaw?.toUnitDomain()
        val parkEventTypeAttribute =
            VehicleAttribute(parkEventTypeStatus, parkEventTypeDate, parkEventType, parkEventTypeUnit)

        val parkEventSensorStatusKey = ApiVehicleKey.PARK_EVENT_SENSOR_STATUS.id
        val parkEventSensorStatusRaw = input[parkEventSensorStatusKey]
        val parkEventSensorStatusStatus = getStatus(parkEventSensorStatusRaw)
        val parkEventSensorStatusDate =
            extractTimestamp(parkEventSensorStatusRaw?.timestamp_in_ms, parkEventSensorStatusRaw?.timestamp)
        val parkEventSensorStatusValue =
            parkEventSensorStatusRaw?.returnValue(Int::class) as? Int
        // The sensor status integer is stored as an ActiveSelectionState, not as a sensor-specific
        // type.
        val activeSelectionState = ActiveSelectionState.valueOf(parkEventSensorStatusValue)
        val parkEventSensorStatusUnit = parkEventSensorStatusRaw?.toUnitDomain()
        val parkEventSensorStatusAttribute =
            VehicleAttribute(parkEventSensorStatusStatus, parkEventSensorStatusDate, activeSelectionState, parkEventSensorStatusUnit)

        // Collision takes its arguments by position, so this order must match its constructor:
        // last event, id, not-confirmed state, level, type, sensor status.
        return Collision(
            lastParkEventAttribute,
            lastParkEventIdAttribute,
            lastParkEventNotConfirmedAttribute,
            parkEventLevelAttribute,
            parkEventTypeAttribute,
            parkEventSensorStatusAttribute
        )
    }

    // Picks the status field that holds a value of the requested type; null for unsupported types.
    private fun VehicleAttributeStatus.returnValue(type: KClass<*>): Any? =
        when (type) {
            // Int and Long both read int_value: Int narrows it, while Long returns it unchanged.
            // The two branches can therefore disagree for large numbers.
            Int::class -> int_value?.toInt()
            Long::class -> int_value
            // mapToDomain asks only for Int, Long and Boolean. The branches from here down serve
            // other requested types, and any type not listed falls to the else branch and returns
            // null.
            Boolean::class -> bool_value
            String::class -> string_value
            Double::class -> double_value
            TemperaturePointsValue::class -> temperature_points_value
            WeekdayTariffValue::class -> weekday_tariff_value
            WeekendTariffValue::class -> weekend_tariff_value
            StateOfChargeProfileValue::class -> state_of_charge_profile_value
            EcoHistogramValue::class -> eco_histogram_value
            WeeklyProfileValue::class -> weekly_profile_value
            ChargeProgramsValue::class -> charge_programs_value
            SpeedAlertConfigurationValue::class -> speed_alert_configuration_value
            WeeklySettingsHeadUnitValue::class -> weekly_settings_head_unit_value
            ChargingBreakClockTimerValue::class -> charging_break_clock_timer
            ChargingPowerControl::class -> charging_power_control
            KeylineActivationStateValue::class -> keyline_activation_state_value
            TcuConnectionStateLowChannel::class -> tcu_connection_state_low_channel
            TurnOffEnginePreWarning::class -> turn_off_engine_pre_warning
            else -> null
        }

    /**
     * A new VehicleUnitMapper<Nothing> is built on every call and receives the whole status entry,
     * so one mapToDomain call creates six mappers. Callers use ?. so this is never reached for a
     * null entry.
     */
    private fun VehicleAttributeStatus.toUnitDomain() = VehicleUnitMapper<Nothing>().mapToDomain(this)
}

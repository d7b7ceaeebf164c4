/*
 * Builds the Windows domain model from a map of raw vehicle attribute statuses keyed by API id.
 * mapToDomain repeats one recipe for each window, overall, flip and blind key: it looks the key
 * up, takes the entry's status, unit, typed value and timestamp, turns the value into a domain
 * enum and wraps all four in a VehicleAttribute. The sunroof part is handed to SunroofMapper,
 * which gets the whole map. The private valueBasedOnType extension chooses which raw value field
 * feeds each enum. The object holds no fields, so each call depends only on its input.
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
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowsOverallStatus

internal object WindowsMapper : DomainMapper<Map<String, VehicleAttributeStatus?>, Windows> {

    /**
     * Every key is read on its own, and no check stops the method early when a key is absent, so a
     * partial map still reaches the Windows constructor with nulls for the missing parts.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): Windows {
        // A missing key and an explicit null entry both give null here. The safe calls below then
        // pass a null unit, value and timestamps on, and getStatus runs on the nullable receiver,
        // so getStatus, extractTimestamp and WindowState.valueOf decide how an absent window
        // reads.
        val windowFrontLeft = input[ApiVehicleKey.WINDOW_STATUS_FRONT_LEFT.id]
        val windowFrontLeftStatus: StatusEnum = windowFrontLeft.getStatus()
        // A new VehicleUnitMapper is created for each attribute. It runs only when an entry
        // exists; otherwise the unit stays null.
        val windowFrontLeftUnit =
            windowFrontLeft?.let { VehicleUnitMapper().mapToDomain(it) }
        // Reads the integer field. If the entry carries its reading in another field, for example
        // only bool_value, this is null rather than an error.
        val windowFrontLeftValue = windowFrontLeft?.valueBasedOnType<Int>()
        // Both the millisecond and the plain timestamp are passed, and extractTimestamp chooses
        // between them.
        val windowFrontLeftDate =
            extractTimestamp(
                windowFrontLeft?.timestamp_in_ms,
                windowFrontLeft?.timestamp
            )
        // The argument is a nullable Int, so this is WindowState's own valueOf overload and not
        // the enum's built-in lookup by name.
        val windowFrontLeftState = WindowState.valueOf(windowFrontLeftValue)
        // The arguments are positional in the order status, date, state, unit, and every attribute
        // below uses the same order.
        val windowFrontLeftAttribute =
            VehicleAttribute(
                windowFrontLeftStatus,
                windowFrontLeftDate,
                windowFrontLeftState,
                windowFrontLeftUnit
            )

        // Follows the same recipe as the front-left window; only the key differs.
        val windowFrontRight = input[ApiVehicleKey.WINDOW_STATUS_FRONT_RIGHT.id]
        val windowFrontRightStatus = windowFrontRight.getStatus()
        val windowFrontRightUnit =
            windowFrontRight?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowFrontRightValue = windowFrontRight?.valueBasedOnType<Int>()
        val windowFrontRightDate =
            extractTimestamp(
                windowFrontRight?.timestamp_in_ms,
                windowFrontRight?.timestamp
            )
        val windowFrontRightState = WindowState.valueOf(windowFrontRightValue)
        val windowFrontRightAttribute =
            VehicleAttribute(
                windowFrontRightStatus,
                windowFrontRightDate,
                windowFrontRightState,
                windowFrontRightUnit
            )

        val windowRearLeft = input[ApiVehicleKey.WINDOW_STATUS_REAR_LEFT.id]
        val windowRearLeftStatus = windowRearLeft.getStatus()
        val windowRearLeftUnit =
            windowRearLeft?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowRearLeftValue = windowRearLeft?.valueBasedOnType<Int>()
        val windowRearLeftDate =
            extractTimestamp(
                windowRearLeft?.timestamp_in_ms,
                windowRearLeft?.timestamp
            )
        val windowRearLeftState = WindowState.valueOf(windowRearLeftValue)
        val windowRearLeftAttribute =
            VehicleAttribute(
                windowRearLeftStatus,
                windowRearLeftDate,
                windowRearLeftState,
                windowRearLeftUnit
            )

        val windowRearRight = input[ApiVehicleKey.WINDOW_STATUS_REAR_RIGHT.id]
        val windowRearRightStatus = windowRearRight.getStatus()
        val windowRearRightUnit =
            windowRearRight?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowRearRightValue = windowRearRight?.valueBasedOnType<Int>()
        val windowRearRightDate =
            extractTimestamp(
                windowRearRight?.timestamp_in_ms,
                windowRearRight?.timestamp
            )
        val windowRearRightState = WindowState.valueOf(windowRearRightValue)
        val windowRearRightAttribute =
            VehicleAttribute(
                windowRearRightStatus,
                windowRearRightDate,
                windowRearRightState,
                windowRearRightUnit
            )

        // Sunroof has its own mapper that reads its keys from the whole map, so the input is
        // passed on unfiltered.
        val sunroofStatus: Sunroof = SunroofMapper.mapToDomain(input)

        val windowOverall = input[ApiVehicleKey.WINDOW_STATUS_OVERALL.id]
        val windowOverallStatus = windowOverall.getStatus()
        val windowOverallUnit =
            windowOverall?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowOverallValue = windowOverall?.valueBasedOnType<Int>()
        val windowOverallDate =
            extractTimestamp(
                windowOverall?.timestamp_in_ms,
                windowOverall?.timestamp
            )
        // The overall reading is read from the same integer field as the side windows but is
        // mapped through WindowsOverallStatus instead of WindowState.
        val windowOverallState = WindowsOverallStatus.valueOf(windowOverallValue)
        val windowOverallAttribute =
            VehicleAttribute(
                windowOverallStatus,
                windowOverallDate,
                windowOverallState,
                windowOverallUnit
            )

        val windowStatusFlip = input[ApiVehicleKey.WINDOW_STATUS_FLIP.id]
        val windowStatusFlipStatus = windowStatusFlip.getStatus()
        val windowStatusFlipUnit =
            windowStatusFlip?.let { VehicleUnitMapper().mapToDomain(it) }
        // The flip window is the only entry read as a Boolean, so an entry that carries only an
        // integer value gives null here.
        val windowStatusFlipValue = windowStatusFlip?.valueBasedOnType<Boolean>()
        val windowStatusFlipDate =
            extractTimestamp(
                windowStatusFlip?.timestamp_in_ms,
                windowStatusFlip?.timestamp
            )
        // OpenStatus.valueOf takes the nullable Boolean, so the flip attribute is typed by
        // OpenStatus, unlike the four side windows.
        val windowStatusFlipState = OpenStatus.valueOf(windowStatusFlipValue)
        val windowStatusFlipAttribute =
            VehicleAttribute(
                windowStatusFlipStatus,
                windowStatusFlipDate,
                windowStatusFlipState,
                windowStatusFlipUnit
            )

        // The three blind entries (rear, rear left and rear right) follow the window recipe but
        // map their integer through WindowBlindState.
        val windowBlindRear = input[ApiVehicleKey.WINDOW_BLIND_STATUS_REAR.id]
        val windowBlindRearStatus = windowBlindRear.getStatus()
        val windowBlindRearUnit =
            windowBlindRear?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowBlindRearValue = windowBlindRear?.valueBasedOnType<Int>()
        val windowBlindRearDate =
            extractTimestamp(
                windowBlindRear?.timestamp_in_ms,
                windowBlindRear?.timestamp
            )
        val windowBlindRearState = WindowBlindState.valueOf(windowBlindRearValue)
        val windowBlindRearAttribute =
            VehicleAttribute(
                windowBlindRearStatus,
                windowBlindRearDate,
                windowBlindRearState,
                windowBlindRearUnit
            )

        val windowBlindRearLeft =
            input[ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_LEFT.id]
        val windowBlindRearLeftStatus = windowBlindRearLeft.getStatus()
        val windowBlindRearLeftUnit =
            windowBlindRearLeft?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowBlindRearLeftValue = windowBlindRearLeft?.valueBasedOnType<Int>()
        val windowBlindRearLeftDate =
            extractTimestamp(
                windowBlindRearLeft?.timestamp_in_ms,
                windowBlindRearLeft?.timestamp
            )
        val windowBlindRearLeftState = WindowBlindState.valueOf(windowBlindRearLeftValue)
        val windowBlindRearLeftAttribute =
            VehicleAttribute(
                windowBlindRearLeftStatus,
                windowBlindRearLeftDate,
                windowBlindRearLeftState,
                windowBlindRearLeftUnit
            )

        val windowBlindRearRight =
            input[ApiVehicleKey.WINDOW_BLIND_STATUS_REAR_RIGHT.id]
        val windowBlindRearRightStatus = windowBlindRearRight.getStatus()
        val windowBlindRearRightUnit =
            windowBlindRearRight?.let { VehicleUnitMapper().mapToDomain(it) }
        val windowBlindRearRightValue = windowBlindRearRight?.valueBasedOnType<Int>()
        val windowBlindRearRightDate =
            extractTimestamp(
                windowBlindRearRight?.timestamp_in_ms,
                windowBlindRearRight?.timestamp
            )
        val windowBlindRearRightState = WindowBlindState.valueOf(windowBlindRearRightValue)
        val windowBlindRearRightAttribute =
            VehicleAttribute(
                windowBlindRearRightStatus,
                windowBlindRearRightDate,
                windowBlindRearRightState,
                windowBlindRearRightUnit
            )

        // The arguments are positional, so this order must match the Windows constructor's
        // parameters, with the sunroof placed between the four side windows and the overall
        // status.
        return Windows(
            windowFrontLeftAttribute,
            windowFrontRightAttribute,
            windowRearLeftAttribute,
            windowRearRightAttribute,
            sunroofStatus,
            windowOverallAttribute,
            windowStatusFlipAttribute,
            windowBlindRearAttribute,
            windowBlindRearLeftAttribute,
            windowBlindRearRightAttribute
        )
    }

    // Picks the value field of the status that matches the requested type, or null if it is of another type.
    private inline fun <reified T> VehicleAttributeStatus.valueBasedOnType(): T? {
        // T is reified, so T::class is the class actually requested at each call site. For
        // example, valueBasedOnType<Int>() on an entry with int_value 3 takes the Int branch and
        // yields 3, while a class that is not listed, such as Float, falls to else and yields
        // null.
        val value = when (T::class) {
            // For Int, int_value is narrowed with toInt(), while the Long branch returns the same
            // field as it is.
            Int::class -> int_value?.toInt()
            Long::class -> int_value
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
        // The safe cast turns a null field, or a field whose runtime class is not T, into null
        // instead of throwing. For example, valueBasedOnType<Boolean>() on an entry whose
        // bool_value is null returns null.
        return value as? T
    }
}

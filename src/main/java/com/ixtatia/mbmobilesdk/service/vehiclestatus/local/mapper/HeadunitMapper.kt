/*
 * Converts a map of raw vehicle attribute statuses, keyed by API ids, into a HeadUnit domain
 * model. mapToDomain looks up six entries. For each one it builds a VehicleAttribute from four
 * parts: the entry's status, a timestamp taken from its millisecond and plain timestamp fields
 * through extractTimestamp, a value converted to a domain type, and a unit from a fresh
 * VehicleUnitMapper. The six blocks read the map independently and share no state, so their order
 * does not matter. A missing entry reaches the helpers as null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue
import com.ixtatia.mbmobilesdk.generated.WeeklySetting
import com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HeadUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LanguageState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeFormatType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile

/**
 * Stateless singleton with no fields, so the single instance can be shared by every caller without
 * coordination.
 */
internal object HeadunitMapper : DomainMapper<Map<String, VehicleAttributeStatus>, HeadUnit> {

    /**
     * Every attribute follows the same pattern: look up by ApiVehicleKey id, read the status and
     * timestamp, convert the typed value, and map the unit only when the entry exists. Keys in
     * input that are not looked up here are ignored.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): HeadUnit {

        // A missing key gives null here, so the safe calls below pass null timestamps and skip the
        // unit.
        val trackingStatus = input[ApiVehicleKey.TRACKING_STATE_HU.id]
        val trackingStatusStatusEnum = trackingStatus.getStatus()
        val trackingStatusTimestamp =
            extractTimestamp(trackingStatus?.timestamp_in_ms, trackingStatus?.timestamp)
        val trackingStatusValue = trackingStatus.getValue<Boolean>()
        // The Boolean read above, which may be null, goes to an ActiveState.valueOf that takes a
        // Boolean rather than a name string.
        val trackingStatusActiveState = ActiveState.valueOf(trackingStatusValue)
        // The unit stays null when the entry is absent, and a new VehicleUnitMapper is created for
        // each attribute.
        val trackingStatusUnit = trackingStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val trackingState = VehicleAttribute(
            status = trackingStatusStatusEnum,
            timestamp = trackingStatusTimestamp,
            value = trackingStatusActiveState,
            unit = trackingStatusUnit
        )

        val languageStatus = input[ApiVehicleKey.LANGUAGE_HU.id]
        val languageStatusStatusEnum = languageStatus.getStatus()
        val languageStatusTimestamp =
            extractTimestamp(languageStatus?.timestamp_in_ms, languageStatus?.timestamp)
        // The language arrives as an Int code, not a Boolean, and LanguageState.valueOf converts
        // that code.
        val languageStatusValue = languageStatus.getValue<Int>()
        val languageStatusActiveState = LanguageState.valueOf(languageStatusValue)
        val languageStatusUnit = languageStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val language = VehicleAttribute(
            status = languageStatusStatusEnum,
            timestamp = languageStatusTimestamp,
            value = languageStatusActiveState,
            unit = languageStatusUnit
        )

        val temperatureUnitStatus = input[ApiVehicleKey.TEMPERATURE_UNIT_HU.id]
        val temperatureUnitStatusStatusEnum = temperatureUnitStatus.getStatus()
        val temperatureUnitStatusTimestamp =
            extractTimestamp(
                temperatureUnitStatus?.timestamp_in_ms,
                temperatureUnitStatus?.timestamp
            )
        // The temperature unit is carried as a Boolean, and TemperatureType.valueOf picks the
        // domain type from it.
        val temperatureUnitStatusValue = temperatureUnitStatus.getValue<Boolean>()
        val temperatureUnitStatusActiveState = TemperatureType.valueOf(temperatureUnitStatusValue)
        val temperatureUnitStatusUnit = temperatureUnitStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val temperatureUnit = VehicleAttribute(
            status = temperatureUnitStatusStatusEnum,
            timestamp = temperatureUnitStatusTimestamp,
            value = temperatureUnitStatusActiveState,
            unit = temperatureUnitStatusUnit
        )

        val timeFormatStatus = input[ApiVehicleKey.TIME_FORMAT_HU.id]
        val timeFormatStatusEnum = timeFormatStatus.getStatus()
        val timeFormatTimestamp =
            extractTimestamp(timeFormatStatus?.timestamp_in_ms, timeFormatStatus?.timestamp)
        // The time format is also a Boolean flag, converted through TimeFormatType.valueOf.
        val timeFormatValue = timeFormatStatus.getValue<Boolean>()
        val timeFormatType = TimeFormatType.valueOf(timeFormatValue)
        val timeFormatUnit = timeFormatStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val timeFormat = VehicleAttribute(
            status = timeFormatStatusEnum,
            timestamp = timeFormatTimestamp,
            value = timeFormatType,
            unit = timeFormatUnit
        )

        val weeklySetStatus = input[ApiVehicleKey.WEEKLY_SET_HU.id]
        val weeklySetStatusStatusEnum = weeklySetStatus.getStatus()
        val weeklySetStatusTimestamp =
            extractTimestamp(weeklySetStatus?.timestamp_in_ms, weeklySetStatus?.timestamp)
        // Unlike the scalar attributes above, this value is a structured message that holds a list
        // of weekly settings.
        val weeklySetStatusValue: WeeklySettingsHeadUnitValue? =
            weeklySetStatus.getValue<WeeklySettingsHeadUnitValue>()
        val weeklySetList: List<WeeklySetting>? = weeklySetStatusValue?.weekly_settings
        // Each WeeklySetting becomes a DayTime made from its day and its minutes since midnight,
        // with the minutes kept as they are: a setting with 450 gives 450, which is 07:30. If the
        // entry, its value or its list is absent, the result is an empty list, so the attribute's
        // value is never null.
        val weeklySettings = weeklySetList?.takeIf { weeklySetStatusValue != null }
            ?.map { DayTime(Day.valueOf(it.day), it.minutes_since_midnight) } ?: emptyList()

        val weeklySetStatusUnit = weeklySetStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val weeklySetting = VehicleAttribute(
            status = weeklySetStatusStatusEnum,
            timestamp = weeklySetStatusTimestamp,
            value = weeklySettings,
            unit = weeklySetStatusUnit
        )

        val weeklyProfileStatus = input[ApiVehicleKey.WEEKLY_PROFILE.id]
        val weeklyProfileStatusEnum = weeklyProfileStatus.getStatus()
        val weeklyProfileTimestamp = extractTimestamp(
            weeklyProfileStatus?.timestamp_in_ms,
            weeklyProfileStatus?.timestamp
        )
        val weeklyProfileValue =
            weeklyProfileStatus.getValue<WeeklyProfileValue>()

        // When a profile value exists, its capability flag, slot and profile counters and time
        // profiles are copied across. Otherwise a default WeeklyProfile() is used, so this value
        // is never null either.
        val weeklyProfileData = weeklyProfileValue?.let {
            WeeklyProfile(
                singleTimeProfileEntriesActivatable = weeklyProfileValue.single_time_profile_entries_activatable,
                maxNumberOfWeeklyTimeProfileSlots = weeklyProfileValue.max_number_of_weekly_time_profile_slots,
                maxNumberOfTimeProfile = weeklyProfileValue.max_number_of_time_profiles,
                currentNumberOfTimeProfileSlots = weeklyProfileValue.current_number_of_time_profile_slots,
                currentNumberOfTimeProfile = weeklyProfileValue.current_number_of_time_profiles,
                timeProfiles = weeklyProfileValue.time_profiles.map { vvr ->
                    TimeProfile.mapFrom(
                        vvr
                    )
                }.toMutableList()
            )
        } ?: WeeklyProfile()

        val weeklyProfileStatusUnit = weeklyProfileStatus?.let {
            VehicleUnitMapper().mapToDomain(it)
        }

        val weeklyProfile = VehicleAttribute(
            status = weeklyProfileStatusEnum,
            timestamp = weeklyProfileTimestamp,
            value = weeklyProfileData,
            unit = weeklyProfileStatusUnit
        )

        // All six attributes are always present in the result. Missing data shows only inside each
        // attribute, as null timestamps or units, empty lists or default objects.
        return HeadUnit(
            trackingState = trackingState,
            language = language,
            temperatureUnit = temperatureUnit,
            timeFormat = timeFormat,
            weeklySetting = weeklySetting,
            weeklyProfile = weeklyProfile
        )
    }
}

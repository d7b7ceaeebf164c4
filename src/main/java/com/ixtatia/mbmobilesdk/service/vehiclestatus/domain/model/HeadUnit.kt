/*
 * Models the head unit settings of the car, including its weekly departure profile, and maps the
 * car's codes and flags into enums. Language takes an Int code by ordinal through codeOf.
 * Temperature and clock format each take a Boolean, with null giving UNKNOWN. TimeProfile.mapFrom
 * copies one VVRTimeProfile field by field and converts its days into the shared Day type by
 * matching names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.generated.TimeProfileDay
import com.ixtatia.mbmobilesdk.generated.VVRTimeProfile
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

data class HeadUnit(
    val trackingState: VehicleAttribute<ActiveState, NoUnit>,
    val language: VehicleAttribute<LanguageState, NoUnit>,
    val temperatureUnit: VehicleAttribute<TemperatureType, NoUnit>,
    val timeFormat: VehicleAttribute<TimeFormatType, NoUnit>,
    val weeklySetting: VehicleAttribute<List<DayTime>, NoUnit>,
    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>
)

/** A day and a time of that day, in minutes since midnight. */
data class DayTime(val day: Day, val time: Int)

/** The language of the head unit, by the car's code. */
enum class LanguageState {
    /**
     * The ordinal is the car's language code: 0 gives GERMAN, 1 gives ENGLISH_IMPERIAL, 15 gives
     * ENGLISH_AMERICAN and 16 gives KOREAN. A code of 17 or higher gives UNKNOWN. Inserting or
     * reordering entries would shift every code after that point.
     */
    GERMAN,
    ENGLISH_IMPERIAL,
    FRENCH,
    ITALIAN,
    SPANISH,
    JAPANESE,
    ENGLISH_METRIC,
    DUTCH,
    DANISH,
    SWEDISH,
    TURKISH,
    PORTUGUESE,
    RUSSIAN,
    ARABIC,
    CHINESE,
    ENGLISH_AMERICAN,
    KOREAN,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

/** Temperature display of the head unit: true from the car means Fahrenheit. */
enum class TemperatureType {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> FAHRENHEIT
            false -> CELSIUS
            null -> UNKNOWN
        }
    }
}

/** Clock display of the head unit: true from the car means 24 hours. */
enum class TimeFormatType {
    TIME_FORMAT_12H,
    TIME_FORMAT_24H,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> TIME_FORMAT_24H
            false -> TIME_FORMAT_12H
            null -> UNKNOWN
        }
    }
}

/**
 * The defaults describe a car with no slots and no profiles. timeProfiles is mutable, and a
 * data-class copy() keeps a reference to the same list instance.
 */
data class WeeklyProfile(
    val singleTimeProfileEntriesActivatable: Boolean = false,
    val maxNumberOfWeeklyTimeProfileSlots: Int = 0,
    val maxNumberOfTimeProfile: Int = 0,
    val currentNumberOfTimeProfileSlots: Int = 0,
    val currentNumberOfTimeProfile: Int = 0,
    val timeProfiles: MutableList<TimeProfile> = mutableListOf()
)

/** One departure time profile of the car. */
data class TimeProfile(
    val identifier: Int?,
    val hour: Int?,
    val minute: Int?,
    val days: Set<Day>,
    val active: Boolean?,
    val applicationIdentifier: Int
) {
    companion object {
        /**
         * Identifier, hour, minute and active stay nullable as received. Only
         * applicationIdentifier must be present. Repeated days collapse because the result is a
         * set.
         */
        fun mapFrom(profile: VVRTimeProfile) = TimeProfile(
            identifier = profile.identifier,
            hour = profile.hour,
            minute = profile.minute,
            days = profile.days.mapNotNull { it.toDay() }.toSet(),
            active = profile.active,
            applicationIdentifier = profile.application_identifier
        )

        /**
         * A proto day maps to the first Day, in declaration order, whose name is a suffix of the
         * proto day's name. A day that matches no Day returns null, and mapNotNull drops it.
         */
        private fun TimeProfileDay.toDay(): Day? = Day.values().firstOrNull { name.endsWith(it.name) }
    }
}

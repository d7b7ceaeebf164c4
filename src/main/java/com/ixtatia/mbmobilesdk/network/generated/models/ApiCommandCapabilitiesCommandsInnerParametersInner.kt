/*
 * Gson model for one parameter of a command's capabilities: a name from ParameterName plus
 * optional constraint data, namely BigDecimal minValue, maxValue and steps, a list of AllowedEnums
 * and one AllowedBools setting. Gson fills each property from the JSON key in its @SerializedName.
 * The three nested enums are matched the same way, by their annotated strings rather than by the
 * value field. Every property is nullable with a null default, so a key missing from the payload
 * leaves that property null and callers must check before use.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can call before setting fields. Data class equals compares the BigDecimal fields with
 * BigDecimal.equals, which is scale-sensitive: minValue 1.0 and minValue 1.00 make two instances
 * unequal even though compareTo treats the values as equal.
 */
data class ApiCommandCapabilitiesCommandsInnerParametersInner (

    @SerializedName("parameterName")
    val parameterName: ApiCommandCapabilitiesCommandsInnerParametersInner.ParameterName? = null,

    @SerializedName("minValue")
    val minValue: BigDecimal? = null,

    @SerializedName("maxValue")
    val maxValue: BigDecimal? = null,

    @SerializedName("steps")
    val steps: BigDecimal? = null,

    @SerializedName("allowedEnums")
    val allowedEnums: kotlin.collections.List<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums>? = null,

    @SerializedName("allowedBools")
    val allowedBools: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools? = null

) {

    /**
     * Values: TIME_SELECTION,PARAM_TIME_1,PARAM_TIME_2,PARAM_TIME_3,CHARGE_PROGRAM,MAX_SOC,WEEKDAY_TARIFF_RATE,WEEKDAY_TARIFF_TIME,AUTO_UNLOCK,LOCATION_BASED_CHARGING,WEEKLY_PROFILE,DOORS,HORN_REPEAT,HORN_TYPE,LIGHT_TYPE,SIGPOS_DURATION,SIGPOS_TYPE,THRESHOLD,ALERT_END_TIME,TEMPERATURE_POINTS_TEMPERATURE,TEMPERATURE_POINTS_ZONE,WEEKLY_SET_HU_DAY,WEEKLY_SET_HU_TIME,DEPARTURE_TIME_MODE,DEPARTURE_TIME,FRONT_LEFT_SEAT,FRONT_RIGHT_SEAT,REAR_LEFT_SEAT,REAR_RIGHT_SEAT,TYPE
     */
    enum class ParameterName(val value: kotlin.String) {

        /**
         * Gson matches this string exactly and case-sensitively, so "time_selection" or any
         * unknown name in parameterName deserializes to null instead of failing.
         */
        @SerializedName(value = "TIME_SELECTION")
        TIME_SELECTION("TIME_SELECTION"),
        @SerializedName(value = "PARAM_TIME_1")
        PARAM_TIME_1("PARAM_TIME_1"),
        @SerializedName(value = "PARAM_TIME_2")
        PARAM_TIME_2("PARAM_TIME_2"),
        @SerializedName(value = "PARAM_TIME_3")
        PARAM_TIME_3("PARAM_TIME_3"),
        @SerializedName(value = "CHARGE_PROGRAM")
        CHARGE_PROGRAM("CHARGE_PROGRAM"),
        @SerializedName(value = "MAX_SOC")
        MAX_SOC("MAX_SOC"),
        @SerializedName(value = "WEEKDAY_TARIFF_RATE")
        WEEKDAY_TARIFF_RATE("WEEKDAY_TARIFF_RATE"),
        @SerializedName(value = "WEEKDAY_TARIFF_TIME")
        WEEKDAY_TARIFF_TIME("WEEKDAY_TARIFF_TIME"),
        @SerializedName(value = "AUTO_UNLOCK")
        AUTO_UNLOCK("AUTO_UNLOCK"),
        @SerializedName(value = "LOCATION_BASED_CHARGING")
        LOCATION_BASED_CHARGING("LOCATION_BASED_CHARGING"),
        @SerializedName(value = "WEEKLY_PROFILE")
        WEEKLY_PROFILE("WEEKLY_PROFILE"),
        @SerializedName(value = "DOORS")
        DOORS("DOORS"),
        @SerializedName(value = "HORN_REPEAT")
        HORN_REPEAT("HORN_REPEAT"),
        @SerializedName(value = "HORN_TYPE")
        HORN_TYPE("HORN_TYPE"),
        @SerializedName(value = "LIGHT_TYPE")
        LIGHT_TYPE("LIGHT_TYPE"),
        @SerializedName(value = "SIGPOS_DURATION")
        SIGPOS_DURATION("SIGPOS_DURATION"),
        @SerializedName(value = "SIGPOS_TYPE")
        SIGPOS_TYPE("SIGPOS_TYPE"),
        @SerializedName(value = "THRESHOLD")
        THRESHOLD("THRESHOLD"),
        @SerializedName(value = "ALERT_END_TIME")
        ALERT_END_TIME("ALERT_END_TIME"),
        @SerializedName(value = "TEMPERATURE_POINTS_TEMPERATURE")
        TEMPERATURE_POINTS_TEMPERATURE("TEMPERATURE_POINTS_TEMPERATURE"),
        @SerializedName(value = "TEMPERATURE_POINTS_ZONE")
        TEMPERATURE_POINTS_ZONE("TEMPERATURE_POINTS_ZONE"),
        @SerializedName(value = "WEEKLY_SET_HU_DAY")
        WEEKLY_SET_HU_DAY("WEEKLY_SET_HU_DAY"),
        @SerializedName(value = "WEEKLY_SET_HU_TIME")
        WEEKLY_SET_HU_TIME("WEEKLY_SET_HU_TIME"),
        /**
         * DEPARTURE_TIME_MODE and DEPARTURE_TIME are separate wire strings, and Gson compares
         * whole strings, so a shared prefix never makes one match the other.
         */
        @SerializedName(value = "DEPARTURE_TIME_MODE")
        DEPARTURE_TIME_MODE("DEPARTURE_TIME_MODE"),
        @SerializedName(value = "DEPARTURE_TIME")
        DEPARTURE_TIME("DEPARTURE_TIME"),
        /**
         * FRONT_LEFT_SEAT exists only in ParameterName, and the similar FRONT_LEFT exists only in
         * AllowedEnums, so a bare "FRONT_LEFT" sent as parameterName decodes to null.
         */
        @SerializedName(value = "FRONT_LEFT_SEAT")
        FRONT_LEFT_SEAT("FRONT_LEFT_SEAT"),
        @SerializedName(value = "FRONT_RIGHT_SEAT")
        FRONT_RIGHT_SEAT("FRONT_RIGHT_SEAT"),
        @SerializedName(value = "REAR_LEFT_SEAT")
        REAR_LEFT_SEAT("REAR_LEFT_SEAT"),
        @SerializedName(value = "REAR_RIGHT_SEAT")
        REAR_RIGHT_SEAT("REAR_RIGHT_SEAT"),
        /**
         * This enum has no toString override, so toString returns the constant name, which equals
         * value for every entry here.
         */
        @SerializedName(value = "TYPE")
        TYPE("TYPE")
    }

    /**
     * Values: NO_SELECTION,TIME_1,TIME_2,TIME_3,DEFAULT,INSTANT,LOW_PRICE,NORMAL_PRICE,HIGH_PRICE,DEFAULT_CHARGEPROGRAM,INSTANT_CHARGEPROGRAM,HOME_CHARGEPROGRAM,WORK_CHARGEPROGRAM,TRUNK,FUEL_FLAP,CHARGE_FLAP,CHARGE_COUPLER,HORN_OFF,HORN_LOW_VOLUME,HORN_HIGH_VOLUME,LIGHT_OFF,DIPPED_HEAD_LIGHT,WARNING_LIGHT,LIGHT_ONLY,HORN_ONLY,LIGHT_AND_HORN,PANIC_ALARM,FRONT_LEFT,FRONT_RIGHT,FRONT_CENTER,REAR_LEFT,REAR_RIGHT,REAR_CENTER,REAR_2_LEFT,REAR_2_RIGHT,REAR_2_CENTER,MONDAY,TUESDAY,WEDNESDAY,THURSDAY,FRIDAY,SATURDAY,SUNDAY,IMMEDIATE,DEPARTURE,NOW,DEPARTURE_WEEKLY,DISABLED,SINGLE_DEPARTURE,WEEKLY_DEPARTURE
     */
    enum class AllowedEnums(val value: kotlin.String) {

        /**
         * The enum does not tie any of its values to a particular parameterName. In the
         * allowedEnums list, Gson turns an unrecognised string into a null element, so the list
         * can hold nulls despite its non-null element type.
         */
        @SerializedName(value = "NO_SELECTION")
        NO_SELECTION("NO_SELECTION"),
        /**
         * TIME_1 here and PARAM_TIME_1 in ParameterName are different strings in different enums,
         * so neither decodes as the other.
         */
        @SerializedName(value = "TIME_1")
        TIME_1("TIME_1"),
        @SerializedName(value = "TIME_2")
        TIME_2("TIME_2"),
        @SerializedName(value = "TIME_3")
        TIME_3("TIME_3"),
        /**
         * The JSON string "DEFAULT" matches only this constant and never DEFAULT_CHARGEPROGRAM,
         * because Gson looks up the full string.
         */
        @SerializedName(value = "DEFAULT")
        DEFAULT("DEFAULT"),
        @SerializedName(value = "INSTANT")
        INSTANT("INSTANT"),
        @SerializedName(value = "LOW_PRICE")
        LOW_PRICE("LOW_PRICE"),
        @SerializedName(value = "NORMAL_PRICE")
        NORMAL_PRICE("NORMAL_PRICE"),
        @SerializedName(value = "HIGH_PRICE")
        HIGH_PRICE("HIGH_PRICE"),
        @SerializedName(value = "DEFAULT_CHARGEPROGRAM")
        DEFAULT_CHARGEPROGRAM("DEFAULT_CHARGEPROGRAM"),
        @SerializedName(value = "INSTANT_CHARGEPROGRAM")
        INSTANT_CHARGEPROGRAM("INSTANT_CHARGEPROGRAM"),
        @SerializedName(value = "HOME_CHARGEPROGRAM")
        HOME_CHARGEPROGRAM("HOME_CHARGEPROGRAM"),
        @SerializedName(value = "WORK_CHARGEPROGRAM")
        WORK_CHARGEPROGRAM("WORK_CHARGEPROGRAM"),
        @SerializedName(value = "TRUNK")
        TRUNK("TRUNK"),
        @SerializedName(value = "FUEL_FLAP")
        FUEL_FLAP("FUEL_FLAP"),
        @SerializedName(value = "CHARGE_FLAP")
        CHARGE_FLAP("CHARGE_FLAP"),
        @SerializedName(value = "CHARGE_COUPLER")
        CHARGE_COUPLER("CHARGE_COUPLER"),
        @SerializedName(value = "HORN_OFF")
        HORN_OFF("HORN_OFF"),
        @SerializedName(value = "HORN_LOW_VOLUME")
        HORN_LOW_VOLUME("HORN_LOW_VOLUME"),
        @SerializedName(value = "HORN_HIGH_VOLUME")
        HORN_HIGH_VOLUME("HORN_HIGH_VOLUME"),
        @SerializedName(value = "LIGHT_OFF")
        LIGHT_OFF("LIGHT_OFF"),
        @SerializedName(value = "DIPPED_HEAD_LIGHT")
        DIPPED_HEAD_LIGHT("DIPPED_HEAD_LIGHT"),
        @SerializedName(value = "WARNING_LIGHT")
        WARNING_LIGHT("WARNING_LIGHT"),
        @SerializedName(value = "LIGHT_ONLY")
        LIGHT_ONLY("LIGHT_ONLY"),
        @SerializedName(value = "HORN_ONLY")
        HORN_ONLY("HORN_ONLY"),
        @SerializedName(value = "LIGHT_AND_HORN")
        LIGHT_AND_HORN("LIGHT_AND_HORN"),
        @SerializedName(value = "PANIC_ALARM")
        PANIC_ALARM("PANIC_ALARM"),
        @SerializedName(value = "FRONT_LEFT")
        FRONT_LEFT("FRONT_LEFT"),
        @SerializedName(value = "FRONT_RIGHT")
        FRONT_RIGHT("FRONT_RIGHT"),
        @SerializedName(value = "FRONT_CENTER")
        FRONT_CENTER("FRONT_CENTER"),
        @SerializedName(value = "REAR_LEFT")
        REAR_LEFT("REAR_LEFT"),
        @SerializedName(value = "REAR_RIGHT")
        REAR_RIGHT("REAR_RIGHT"),
        @SerializedName(value = "REAR_CENTER")
        REAR_CENTER("REAR_CENTER"),
        @SerializedName(value = "REAR_2_LEFT")
        REAR_2_LEFT("REAR_2_LEFT"),
        @SerializedName(value = "REAR_2_RIGHT")
        REAR_2_RIGHT("REAR_2_RIGHT"),
        @SerializedName(value = "REAR_2_CENTER")
        REAR_2_CENTER("REAR_2_CENTER"),
        /**
         * Ordinals follow declaration order, so MONDAY has ordinal 36 after the 36 constants above
         * it. Inserting a constant earlier shifts the ordinals of MONDAY and the days after it.
         * That changes ordinal-based comparisons but not Gson, which matches by name.
         */
        @SerializedName(value = "MONDAY")
        MONDAY("MONDAY"),
        @SerializedName(value = "TUESDAY")
        TUESDAY("TUESDAY"),
        @SerializedName(value = "WEDNESDAY")
        WEDNESDAY("WEDNESDAY"),
        @SerializedName(value = "THURSDAY")
        THURSDAY("THURSDAY"),
        @SerializedName(value = "FRIDAY")
        FRIDAY("FRIDAY"),
        @SerializedName(value = "SATURDAY")
        SATURDAY("SATURDAY"),
        @SerializedName(value = "SUNDAY")
        SUNDAY("SUNDAY"),
        @SerializedName(value = "IMMEDIATE")
        IMMEDIATE("IMMEDIATE"),
        /**
         * DEPARTURE, DEPARTURE_WEEKLY and WEEKLY_DEPARTURE are three separate wire strings, and
         * word order matters, so "WEEKLY_DEPARTURE" never matches DEPARTURE_WEEKLY.
         */
        @SerializedName(value = "DEPARTURE")
        DEPARTURE("DEPARTURE"),
        @SerializedName(value = "NOW")
        NOW("NOW"),
        @SerializedName(value = "DEPARTURE_WEEKLY")
        DEPARTURE_WEEKLY("DEPARTURE_WEEKLY"),
        @SerializedName(value = "DISABLED")
        DISABLED("DISABLED"),
        @SerializedName(value = "SINGLE_DEPARTURE")
        SINGLE_DEPARTURE("SINGLE_DEPARTURE"),
        /**
         * As the last constant, this one has the highest ordinal, 49. Appending a new constant
         * after it leaves every existing ordinal unchanged.
         */
        @SerializedName(value = "WEEKLY_DEPARTURE")
        WEEKLY_DEPARTURE("WEEKLY_DEPARTURE")
    }

    /**
     * Values: ONLY_TRUE,ONLY_FALSE,TRUE_AND_FALSE
     */
    enum class AllowedBools(val value: kotlin.String) {

        /**
         * allowedBools holds one of these three strings as a single value, not a list. A string
         * outside them, or a missing key, leaves the property null.
         */
        @SerializedName(value = "ONLY_TRUE")
        ONLY_TRUE("ONLY_TRUE"),
        @SerializedName(value = "ONLY_FALSE")
        ONLY_FALSE("ONLY_FALSE"),
        /**
         * Matching is case-sensitive, so "true_and_false" decodes to null rather than to this
         * constant.
         */
        @SerializedName(value = "TRUE_AND_FALSE")
        TRUE_AND_FALSE("TRUE_AND_FALSE")
    }
}

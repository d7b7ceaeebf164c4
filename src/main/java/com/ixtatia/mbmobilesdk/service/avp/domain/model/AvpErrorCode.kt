/*
 * Maps AVP error identifiers to constants, each pairing a string id with a description visible
 * only inside the module. The companion builds one map keyed by id, so mapToAvpErrorCode expects
 * an id such as "2013", not a constant name, even though its parameter is called name.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

@Suppress("unused")
enum class AvpErrorCode(
    val id: String,
    internal val description: String
) {
    /**
     * Ids must stay unique: associateBy keeps only the last constant for a repeated key, so a
     * duplicate id would make the earlier constant unreachable through the lookup.
     */
    TECHNICAL_ERROR("2001","Technical error, retry possible"),
    SEVERE_ERROR("2002","Severe technical error, no retries"),
    SERVICE_NOT_AUTHORISED("2004","Service not authorised"),
    RESERVATION_ALREADY_USED("2005","Failed due to reservation already used"),
    RESERVATION_IN_PAST("2006","Failed due to reservation in the past"),
    SUNROOF_OPEN("2010","Failed due to sunroof is open"),
    CONVERTIBLE_TOP_OPEN("2011","Failed due to convertible top is open"),
    SOMEONE_INSIDE_VEHICLE("2012","Failed due to someone detected inside vehicle"),
    IGNITION_ON("2013","Failed due to ignition is on"),
    GEAR_NOT_IN_P("2014","Failed due to gear not in P"),
    DETECTION_TRAILOR("2015","Failed due to detection of trailor"),
    DOOR_OPEN("2016","Failed due to door is open"),
    TRUNK_LID_OPEN("2017","Failed due to trunk lid is open"),
    HOOD_OPEN("2018","Failed due to hood is open"),
    WINDOW_OPEN("2019","Failed due to window is open"),
    DETECTION_SNOW_CHAINS("2020","Failed due to detection of snow chains"),
    DETECTION_TRAILER_HITCH("2021","Failed due to detection of trailer hitch"),
    TOO_LOW_TIRE_PRESSURE("2022","Failed due to too low tire pressure"),
    VEHICLE_MOVEMENT("2023","Failed due to vehicle movement"),
    CAR_NOT_LOCKED("2024","Failed due to not locked car"),
    CHARGING_CABLE_PLUGGED("2025","Failed due to charging cable plugged"),
    TANK_LEVEL_TOO_LOW("2026","Failed due to tank level too low"),
    VEHICLE_NOT_ON_DROP_OFF_ZONE("3001","Failed due to vehicle not on drop off zone"),
    ANOTHER_CAR_STEERED_BY_SYSTEM("3002","Failed due to another car steered by system currently"),
    MAINTENANCE("3003","Maintenance planned"),
    SERVICE_NOT_AVAILABLE("3004","Service currently not available"),
    SOMEONE_INSIDE_VEHICLE_DURING_DRIVING("3051","Failed due to someone detected inside vehicle during drive"),
    BRAKE_FLUID_LAMP_ON_DURING_DRIVING("3052","Failed due to brake fluid lamp on during drive"),
    KEY_BUTTON_PRESSED_DURING_DRIVING("3053","Failed due to key button pressed during drive"),
    UNLOCKING_VEHICLE_USING_MOBILE("3054","Failed due to unlocking vehicle using mobile"),
    TOO_LOW_TANK_LEVEL_DURING_DRIVE("3055","Failed due to too low tank level during drive"),
    NO_USER_ACCEPTANCE("3056","Failed due to no user acceptance");

    companion object {
        /**
         * Built once when the companion initialises, with the id strings as keys, so a constant
         * added with a new id becomes resolvable without further changes.
         */
        private val map = values().associateBy(AvpErrorCode::id)
        /**
         * Returns null for an unknown id, e.g. "2013" yields IGNITION_ON while "IGNITION_ON"
         * yields null, so callers must handle a missing result.
         */
        fun mapToAvpErrorCode(name: String) = map[name]
    }
}

/*
 * Describes a partial update of the unit settings, serialized by Gson. Every property is nullable
 * and defaults to null, so a caller sets only the units to change; with Gson's default settings,
 * null properties are left out of the JSON. The nested enums repeat the constants and wire strings
 * of ApiUnitPreferences but are distinct types, so a value read there must be converted, for
 * example through value or name, before it is set here. There is no relevantConsumptionUnitOptions
 * property.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUnitPreferencesRequest (

    @SerializedName("clockHours")
    val clockHours: String? = null,

    @SerializedName("speedDistance")
    val speedDistance: SpeedDistance? = null,

    @SerializedName("consumptionCo")
    val consumptionCo: ConsumptionCo? = null,

    @SerializedName("consumptionEv")
    val consumptionEv: ConsumptionEv? = null,

    @SerializedName("consumptionGas")
    val consumptionGas: ConsumptionGas? = null,

    @SerializedName("tirePressure")
    val tirePressure: TirePressure? = null,

    @SerializedName("temperature")
    val temperature: Temperature? = null,

    @SerializedName("userLengthUnit")
    val userLengthUnit: UserLengthUnit? = null
){
    /**
     * clockHours is a plain String, so its text is sent as given, while each enum-typed field can
     * carry only one of its listed wire strings.
     */
    enum class SpeedDistance(val value: String) {
        @SerializedName("km/h, km") KM_SLASH_H_COMMA_KM("km/h, km"),
        @SerializedName("mph, mi") MPH_COMMA_MI("mph, mi");
    }

    /**
     * If these constants drift from ApiUnitPreferences.ConsumptionCo, a response value mapped
     * across by name or value would find no counterpart here.
     */
    enum class ConsumptionCo(val value: String) {
        @SerializedName("l/100km") L_SLASH100KM("l/100km"),
        @SerializedName("km/l") KM_SLASH_L("km/l"),
        @SerializedName("mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName("mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }

    enum class ConsumptionEv(val value: String) {
        @SerializedName("kWh/100km") K_WH_SLASH100KM("kWh/100km"),
        @SerializedName("km/kWh") KM_SLASH_KWH("km/kWh"),
        @SerializedName("kWh/100mi") K_WH_SLASH100MI("kWh/100mi"),
        @SerializedName("mpkWh") MPK_WH("mpkWh"),
        @SerializedName("mpge") MPGE("mpge");
    }

    enum class ConsumptionGas(val value: String) {
        @SerializedName("kg/100km") KG_SLASH100KM("kg/100km"),
        @SerializedName("km/kg") KM_SLASH_KG("km/kg"),
        @SerializedName("mpkg") MPKG("mpkg");
    }

    enum class TirePressure(val value: String) {
        @SerializedName("kPa") K_PA("kPa"),
        @SerializedName("Bar") BAR("Bar"),
        @SerializedName("Psi") PSI("Psi");
    }

    enum class Temperature(val value: String) {
        @SerializedName("Celsius") CELSIUS("Celsius"),
        @SerializedName("Fahrenheit") FAHRENHEIT("Fahrenheit");
    }

    enum class UserLengthUnit(val value: String) {
        @SerializedName("cm") CM("cm"),
        @SerializedName("inch") INCH("inch");
    }
}

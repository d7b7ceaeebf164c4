/*
 * Maps the numeric error code strings sent by the API to Kotlin enum constants, each holding its
 * wire string in value. Gson reads and writes the constants through their SerializedName strings,
 * and toString returns that same string. The companion's encode and decode convert between
 * constants and strings by hand, returning null instead of throwing when the input is not a known
 * code.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Possible error codes
* Values: _1001,_1002,_1003,_1004,_1005,_2003,_2004,_2005,_2006,_2007,_2008,_3001,_3002,_3003,_3004,_3005,_3006,_3007,_3008,_3009,_3010,_3011,_3012,_3013,_3014,_3015,_3016,_3017,_3018,_3019,_3020,_3021,_3022,_3023,_3024,_3025,_3026,_3027
*/

@Suppress("EnumEntryName", "ktlint:enum-entry-name-case")
enum class ApiErrorCode(val value: kotlin.String){

    /**
     * Each constant has a leading underscore because a Kotlin identifier cannot start with a
     * digit. SerializedName binds the JSON string "1001" to _1001, so codes not listed here have
     * no constant to bind to.
     */
    @SerializedName(value = "1001")
    _1001("1001"),

    @SerializedName(value = "1002")
    _1002("1002"),

    @SerializedName(value = "1003")
    _1003("1003"),

    @SerializedName(value = "1004")
    _1004("1004"),

    @SerializedName(value = "1005")
    _1005("1005"),

    @SerializedName(value = "2003")
    _2003("2003"),

    @SerializedName(value = "2004")
    _2004("2004"),

    @SerializedName(value = "2005")
    _2005("2005"),

    @SerializedName(value = "2006")
    _2006("2006"),

    @SerializedName(value = "2007")
    _2007("2007"),

    @SerializedName(value = "2008")
    _2008("2008"),

    @SerializedName(value = "3001")
    _3001("3001"),

    @SerializedName(value = "3002")
    _3002("3002"),

    @SerializedName(value = "3003")
    _3003("3003"),

    @SerializedName(value = "3004")
    _3004("3004"),

    @SerializedName(value = "3005")
    _3005("3005"),

    @SerializedName(value = "3006")
    _3006("3006"),

    @SerializedName(value = "3007")
    _3007("3007"),

    @SerializedName(value = "3008")
    _3008("3008"),

    @SerializedName(value = "3009")
    _3009("3009"),

    @SerializedName(value = "3010")
    _3010("3010"),

    @SerializedName(value = "3011")
    _3011("3011"),

    @SerializedName(value = "3012")
    _3012("3012"),

    @SerializedName(value = "3013")
    _3013("3013"),

    @SerializedName(value = "3014")
    _3014("3014"),

    @SerializedName(value = "3015")
    _3015("3015"),

    @SerializedName(value = "3016")
    _3016("3016"),

    @SerializedName(value = "3017")
    _3017("3017"),

    @SerializedName(value = "3018")
    _3018("3018"),

    @SerializedName(value = "3019")
    _3019("3019"),

    @SerializedName(value = "3020")
    _3020("3020"),

    @SerializedName(value = "3021")
    _3021("3021"),

    @SerializedName(value = "3022")
    _3022("3022"),

    @SerializedName(value = "3023")
    _3023("3023"),

    @SerializedName(value = "3024")
    _3024("3024"),

    @SerializedName(value = "3025")
    _3025("3025"),

    @SerializedName(value = "3026")
    _3026("3026"),

    @SerializedName(value = "3027")
    _3027("3027");

    /**
    * Override [toString()] to return [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    /**
     * encode gives "1001" for _1001 through the toString override. Any other input, including the
     * plain String "1001" or null, yields null.
     */
    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiErrorCode) "$data" else null

        /**
        * Returns a valid [ApiErrorCode] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiErrorCode? = data?.let {
            // Null input returns null through the safe call. Other input is turned into a string
            // first, so the Int 3027 becomes "3027" and then matches _3027.
            val normalizedData = "$it".lowercase()
            // The first matching constant is returned. An unlisted code such as "9999" yields
            // null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}

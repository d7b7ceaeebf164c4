package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Drive type
 *
 * Values: PICK_UP,DROP_OFF,REPARK,PICK_UP_RETRY,DROP_OFF_RETRY
 */
@Suppress("unused")
enum class ApiAvpDriveType(val value: kotlin.String) {

    /**
     * The annotation and value must stay identical, or Gson and decode would accept different
     * strings.
     */
    @SerializedName("PICK_UP")
    PICK_UP("PICK_UP"),
    @SerializedName("DROP_OFF")
    DROP_OFF("DROP_OFF"),
    @SerializedName("REPARK")
    REPARK("REPARK"),
    @SerializedName("PICK_UP_RETRY")
    PICK_UP_RETRY("PICK_UP_RETRY"),
    @SerializedName("DROP_OFF_RETRY")
    DROP_OFF_RETRY("DROP_OFF_RETRY");

    /**
     * Override toString() to use the API value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAvpDriveType) "$data" else null

        /**
         * Returns a valid [ApiAvpDriveType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiAvpDriveType? = data?.let {
          // The input is compared with toString(), that is value, so changing a value changes what
          // decode accepts. For example, "Pick_Up" yields PICK_UP.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}

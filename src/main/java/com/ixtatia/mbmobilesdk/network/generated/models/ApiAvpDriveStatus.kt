package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Drive status
 *
 * Values: READY,IN_PROGRESS,FAILED_RETRY_POSSIBLE_USER,FAILED_RETRY_POSSIBLE_OPERATOR,FAILED,COMPLETED,DRIVE_IN_PROGRESS,OPERATOR_DRIVE_IN_PROGRESS,CHECKED_OUT
 */
@Suppress("unused")
enum class ApiAvpDriveStatus(val value: kotlin.String) {

    /**
     * Keep each annotation equal to value so Gson, toString() and decode agree on one spelling.
     */
    @SerializedName("READY")
    READY("READY"),
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),
    @SerializedName("FAILED_RETRY_POSSIBLE_USER")
    FAILED_RETRY_POSSIBLE_USER("FAILED_RETRY_POSSIBLE_USER"),
    @SerializedName("FAILED_RETRY_POSSIBLE_OPERATOR")
    FAILED_RETRY_POSSIBLE_OPERATOR("FAILED_RETRY_POSSIBLE_OPERATOR"),
    @SerializedName("FAILED")
    FAILED("FAILED"),
    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED"),
    @SerializedName("DRIVE_IN_PROGRESS")
    DRIVE_IN_PROGRESS("DRIVE_IN_PROGRESS"),
    @SerializedName("OPERATOR_DRIVE_IN_PROGRESS")
    OPERATOR_DRIVE_IN_PROGRESS("OPERATOR_DRIVE_IN_PROGRESS"),
    @SerializedName("CHECKED_OUT")
    CHECKED_OUT("CHECKED_OUT");

    /**
     * Override toString() to use the API value instead of the enum variable name.
     */
    override fun toString(): String = value

    /**
     * encode returns null for anything that is not an ApiAvpDriveStatus, including constants of
     * other enums with the same name.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAvpDriveStatus) "$data" else null

        /**
         * Returns a valid [ApiAvpDriveStatus] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiAvpDriveStatus? = data?.let {
          // Matching is case-insensitive against toString(), which returns value. For example,
          // "checked_out" yields CHECKED_OUT. Null or unmatched input yields null. lowercase() is
          // locale-independent.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}

package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Request to enable or disable biometric authentication.
 * @param action Whether biometric authentication is enabled or disabled.
 * @param pin User PIN
 */
data class ApiUserBiometricAuthenticationRequestBody (
    @SerializedName("action")
    val action: ApiUserBiometricAuthenticationRequestBody.Action,
    @SerializedName("pin")
    val pin: kotlin.String? = null
) {
    /**
     * Values: enabled,disabled
     */
    enum class Action(val value: kotlin.String) {
        /**
         * Gson reads and writes this constant as "enabled" through the annotation, not its
         * uppercase name; keep it equal to value.
         */
        @SerializedName(value = "enabled")
        ENABLED("enabled"),
        @SerializedName(value = "disabled")
        DISABLED("disabled");
    }
}

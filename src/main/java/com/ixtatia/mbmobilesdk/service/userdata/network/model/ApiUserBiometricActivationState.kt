/*
 * Gson body pairing a biometric state name with the current PIN.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiUserBiometricActivationState(
    @SerializedName("state") val state: String,
    @SerializedName("currentPin") val currentPin: String
)

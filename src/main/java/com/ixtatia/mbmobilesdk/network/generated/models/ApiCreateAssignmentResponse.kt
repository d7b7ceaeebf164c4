/*
 * Holds Gson's parsed reply to creating an assignment: four capability flags plus how the vehicle
 * is connected, each read from the JSON key in its annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCreateAssignmentResponse(
    @SerializedName("isRifSupportedForVAC")
    val isRifSupportedForVAC: Boolean,
    @SerializedName("isPushNotificationSupportedForVAC")
    val isPushNotificationSupportedForVAC: Boolean,
    @SerializedName("canCarReceiveVACs")
    val canCarReceiveVACs: Boolean,
    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: VehicleConnectivity,
    @SerializedName("canReceiveVAC")
    val canReceiveVAC: Boolean
) {

  /**
   * The annotations tie JSON text to constants, and value keeps that same string for callers.
   */
  enum class VehicleConnectivity(val value: kotlin.String) {
    @SerializedName("NONE") NONE ("NONE"),
    @SerializedName("ADAPTER") ADAPTER ("ADAPTER"),
    @SerializedName("BUILTIN") BUILTIN ("BUILTIN")
  }
}

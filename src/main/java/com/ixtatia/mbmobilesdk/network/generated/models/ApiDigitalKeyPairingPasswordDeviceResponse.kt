package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Response of digital-key pairing-password-device API
 */
data class ApiDigitalKeyPairingPasswordDeviceResponse (
  /* Pairing password of the device */
  @SerializedName("pairingpassworddevice")
  val pairingpassworddevice: kotlin.String? = null,
  @SerializedName("encryption")
  val encryption: ApiDigitalKeyEncryption? = null
)

package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: WRONG_PREPARATION_STATE,OUTDATED_PAIRING_PASSWORD,READY_FOR_PAIRING
 */

enum class ApiDigitalKeyPairingPossible(val value: kotlin.String) {
  /**
   * the vehicle is not in a state compatible with the requested pairing preparation state for the digital key
   */
  @SerializedName("WRONG_PREPARATION_STATE") WRONG_PREPARATION_STATE("WRONG_PREPARATION_STATE"),
  /**
   * the given vehicle pairing password is outdated (the vehicle is not currently waiting for a new device to be registered.)
   */
  @SerializedName("OUTDATED_PAIRING_PASSWORD") OUTDATED_PAIRING_PASSWORD("OUTDATED_PAIRING_PASSWORD"),
  /**
   * the vehicle is ready for pairing
   */
  @SerializedName("READY_FOR_PAIRING") READY_FOR_PAIRING("READY_FOR_PAIRING");

  /**
   * Returns the wire value, so the "$data" and "$value" templates below produce the serialized
   * string rather than the constant name.
   */
  override fun toString(): kotlin.String = value

  companion object {
    /**
     * Anything that is not this enum, including null or a plain string, encodes to null instead of
     * being passed through.
     */
    fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiDigitalKeyPairingPossible) "$data" else null

    // Matches by identity or by case-insensitive string value
    fun decode(data: kotlin.Any?): ApiDigitalKeyPairingPossible? = data?.let {
      // Any input is stringified first, so "ready_for_pairing" and "READY_FOR_PAIRING" both decode
      // to READY_FOR_PAIRING. Unmatched input yields null rather than throwing.
      val normalizedData = "$it".lowercase()
      // The wire values differ from each other even ignoring case, so at most one constant can
      // match.
      ApiDigitalKeyPairingPossible.values().firstOrNull { value ->
        it == value || normalizedData == "$value".lowercase()
      }
    }
  }
}

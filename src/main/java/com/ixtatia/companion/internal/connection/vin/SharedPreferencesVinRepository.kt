/*
 * Keeps vin associations in two SharedPreferences files: one keyed by device address and one keyed
 * by head unit identifier, each storing the vin as the value. Forward lookups read a single key.
 * The reverse lookup from vin to identifier scans every entry.
 */
package com.ixtatia.companion.internal.connection.vin

import android.content.SharedPreferences
import com.ixtatia.companion.internal.logging.MbLog

/**
 * Shared preferences based implementation of [VinRepository].
 */
class SharedPreferencesVinRepository(
    private val addressVinSharedPreferences: SharedPreferences,
    private val identifierVinSharedPreferences: SharedPreferences,
) : VinRepository {

    /**
     * Returns the key of the first entry whose String value equals the vin, ignoring case. The map
     * returned by all has no guaranteed order, so if several identifiers share a vin, any one of
     * them may be returned.
     */
    override fun findIdentifier(vin: String): String? {
        MbLog.v(TAG, String.format("Finding identifier for vin: %s", vin))
        val identifierVinEntries = identifierVinSharedPreferences.all
        for ((key, value) in identifierVinEntries) {
            if (value != null && value is String && value.equals(vin, ignoreCase = true)) {
                return key
            }
        }
        MbLog.v(TAG, String.format("Identifier not found for vin: %s", vin))
        return null
    }

    override fun findVinByAddress(address: String): String? {
        return addressVinSharedPreferences.getString(address, null)
    }

    override fun findVinByIdentifier(huIdentifier: String): String? {
        return identifierVinSharedPreferences.getString(huIdentifier, null)
    }

    /**
     * putString with a null vin removes the address key, so later lookups return null. apply
     * writes to disk in the background.
     */
    override fun saveAddress(address: String, vin: String?) {
        MbLog.v(TAG, String.format("Saving address: %s, vin:%s", address, vin))
        addressVinSharedPreferences
            .edit()
            .putString(address, vin)
            .apply()
    }

    /**
     * As with addresses, a null vin removes the identifier entry rather than storing an empty
     * value.
     */
    override fun saveIdentifier(huIdentifier: String, vin: String?) {
        MbLog.v(TAG, String.format("Saving huIdentifier: %s, vin:%s", huIdentifier, vin))
        identifierVinSharedPreferences
            .edit()
            .putString(huIdentifier, vin)
            .apply()
    }

    companion object {

        private const val TAG = "SharedPreferencesVinRepository"
    }
}

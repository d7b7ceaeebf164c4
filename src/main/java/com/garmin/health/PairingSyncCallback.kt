/*
 * Callback interface that receives pairing errors and whether a sync is required.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingException

interface PairingSyncCallback {
    fun onPairingResult(error: PairingException)
    fun onSyncRequired(shouldSync: Boolean)
}

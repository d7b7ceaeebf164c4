/*
 * Callback for connection changes; the signature allows a null paired device.
 */
package com.ixtatia.ris.ec.android.entities.wearable

interface WearableConnectionInteractor {
    fun onConnectionStateChanged(pairedWearable: PairedWearable?)
}

/*
 * Pairing callbacks; only the success callback passes a paired device.
 */
package com.ixtatia.ris.ec.android.entities.wearable

interface WearablePairingInteractor {
    fun pairingFailed()
    fun pairingSucceeded(pairedWearable: PairedWearable)
    fun authRequested()
}

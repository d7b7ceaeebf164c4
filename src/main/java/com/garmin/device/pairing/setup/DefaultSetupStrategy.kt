/*
 * Builds the BLE pairing operations as one list in a fixed order: stage one, finalize, pairing,
 * then cleanup, each added through the inherited addOperation.
 */
package com.garmin.device.pairing.setup

import com.garmin.health.PairingSetupBase

class DefaultSetupStrategy: BleSetupStrategy() {

    override fun buildOperations(): List<PairingSetupBase> {
        val pairingOperations: MutableList<PairingSetupBase> = mutableListOf()

        addOperation(pairingOperations, createStageOneOperation())

        addOperation(pairingOperations, createFinalizeOperation())

        addOperation(pairingOperations, createPairingOperation())

        addOperation(pairingOperations, createCleanupOperation())

        return pairingOperations
    }
}

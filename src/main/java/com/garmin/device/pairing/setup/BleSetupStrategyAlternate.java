/*
 * Same BLE flow with two steps swapped: bonding uses AlternateBondOperation, and finalize gets an
 * extra argument of 1. Order and callbacks stay as in BleSetupStrategy.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.AlternateBondOperation;
import com.garmin.health.FinalizeOperation;
import com.garmin.health.PairingSetupBase;

public class BleSetupStrategyAlternate extends BleSetupStrategy {
    @Override
    protected PairingSetupBase createBondOperation() {
        return new AlternateBondOperation(context, pairingState, deviceSetupListener, pairingDelegate);
    }

    @Override
    protected PairingSetupBase createFinalizeOperation() {
        return new FinalizeOperation(context, pairingState, deviceSetupListener, connectionHelper, 1);
    }
}

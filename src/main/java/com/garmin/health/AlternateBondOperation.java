/*
 * Changes only how the bond is started: requestBond sends the MAC address and the device type from
 * pairingState to the adapter's pairDevice, and the rest of the bonding flow comes from
 * BondOperation.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;

/**
 * Bonds through the adapter's own pairing instead of the system bond request.
 */
public class AlternateBondOperation extends BondOperation {
    public AlternateBondOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                                  ConfirmationListener pairingDelegate) {
        super(context, pairingState, deviceSetupListener, pairingDelegate);
    }

    @Override
    protected void requestBond(String macAddress) {
        PairingInitializer.getAdapter().pairDevice(macAddress, false, pairingState.getDeviceType());
    }
}

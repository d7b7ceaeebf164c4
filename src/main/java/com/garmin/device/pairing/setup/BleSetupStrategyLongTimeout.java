/*
 * Same BLE flow, but the timed operation gets an extra argument of 120; this matters only when
 * overrideFlag adds that operation.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.PairingSetupBase;
import com.garmin.health.TimedOperation;

public class BleSetupStrategyLongTimeout extends BleSetupStrategy {
    @Override
    protected PairingSetupBase createTimedOperation() {
        return new TimedOperation(context, pairingState, deviceSetupListener, pairingDelegate, 120);
    }
}

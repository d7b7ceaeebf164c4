/*
 * The passkey step comes through authRequested, which passes an AuthCompletion, and through
 * authTimeout. pairingSucceeded carries the Device, and pairingFailed the PairingFailedException.
 */
package com.garmin.health;

import com.garmin.health.bluetooth.PairingFailedException;

/**
 * Reports the end of a pairing started by DeviceManager.pair, and the passkey step on the way.
 */
public interface PairingCallback {
    void pairingSucceeded(Device device);

    void pairingFailed(PairingFailedException e);

    void authRequested(AuthCompletion completion);

    void authTimeout();
}

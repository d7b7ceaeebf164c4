/*
 * Passes the pairing's BleConnection handle to the cancelable-future base class and adds no state
 * or behaviour of its own.
 */
package com.garmin.health.service;

import com.garmin.health.BleConnection;

/**
 * The future of a pairing that runs in the health service; ServiceDeviceManager keeps it among the
 * cancelable futures until it completes, and a service disconnect marks it cancelled.
 */
class PairingFuture extends AbstractServiceDeviceManager.CancelableFuture {
    PairingFuture(BleConnection pairingHandle) {
        super(pairingHandle);
    }
}

package com.garmin.health;

/**
 * Hears how one SingleShotConnection attempt ends, and when its GATT link is ready.
 */
public interface GattEventListener {

    void onGattEvent(SingleShotConnection.ExitCondition exitCondition, int result);
    void onGattAttached(BleGatt gatt);

}

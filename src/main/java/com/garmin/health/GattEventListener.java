package com.garmin.health;

/**
 * Package-private, so only classes in com.garmin.health can implement it.
 */
interface GattEventListener {

    void onGattEvent(SingleShotConnection.ExitCondition exitCondition, int result);
    void onGattAttached(BleGatt gatt);

}

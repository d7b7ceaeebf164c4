/*
 * A base for BLE subscribers that carries a public, mutable GUID-check mode. The mode is
 * NOTIFY_MISMATCH until it is set.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;

/**
 * A service subscriber whose GUID check BleConnectionManager sets, by connection type, before it
 * subscribes.
 */
public abstract class ConfigurableSubscriber implements BleSubscriber {
    public GfdiDevice.GuidCheck guidCheck = GfdiDevice.GuidCheck.NOTIFY_MISMATCH;
}

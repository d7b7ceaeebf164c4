/*
 * Only onDataUpdate must be implemented, since the service-disconnect hook has an empty default
 * that implementers may leave alone.
 */
package com.garmin.device.realtime.listeners;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;

/** Receives each parsed real-time update of a device, keyed by its connection. */
public interface RealTimeDataListener {
    void onDataUpdate(String macAddress, RealTimeDataType type, RealTimeResult result);

    /** Called when the health service that delivered the updates is gone. */
    default void onServiceDisconnected() {
    }
}

/*
 * Configures BLE services once per process, using a static flag as the guard.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;

/**
 * Sets up the BLE services of the process that holds the device connections: registers the
 * subscriber factories of the configured services once. A process without the device interface
 * (the app beside a running health service) has nothing to set up.
 */
public final class ServiceBootstrap {
    private static boolean configured;

    private ServiceBootstrap() {
    }

    public static synchronized void initialize(Context context) {
        if (configured) {
            return;
        }
        DeviceInterfaceManager deviceInterface;
        // getInstance throws IllegalStateException where the device interface is absent. Returning
        // then leaves configured false, so later calls try again.
        try {
            deviceInterface = DeviceInterfaceManager.getInstance();
        } catch (IllegalStateException notInThisProcess) {
            return;
        }
        BleServiceConfigurator.configure(deviceInterface.getConfiguration(), context);
        // The flag is set only after configure returns, so if configure throws, the next call
        // repeats it.
        configured = true;
    }
}

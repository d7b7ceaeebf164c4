/*
 * Answers Bluetooth availability questions from the system adapter and the package features; every
 * check treats a missing adapter as unavailable rather than failing.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Bluetooth adapter look-ups shared by the connection managers.
 */
public final class BleUtils {
    private BleUtils() {
    }

    public static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // When the system service is unavailable, this falls back to the default adapter, which
        // can still be null on hardware without Bluetooth.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isClassicSupported(Context context) {
        // Feature flags report hardware support only; they say nothing about whether Bluetooth is
        // currently on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    /** Enabled and fully on, not turning on or off. */
    public static boolean isBluetoothReady(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.getState() == BluetoothAdapter.STATE_ON;
    }

    /** A device can be reconnected without the user when the system holds a bond for it. */
    public static boolean isReconnectable(String macAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // checkBluetoothAddress accepts only the upper-case, colon-separated form, so a lower-case
        // address returns false here; the check also keeps getRemoteDevice from throwing on a
        // malformed address.
        if (adapter == null || macAddress == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return false;
        }
        try {
            return adapter.getRemoteDevice(macAddress).getBondState() == BluetoothDevice.BOND_BONDED;
        } catch (SecurityException e) {
            return false;
        }
    }
}

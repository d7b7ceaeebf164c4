/*
 * A stateless, process-wide singleton. submitPasskey finds the adapter through the context and
 * checks its inputs. It returns PASSKEY_ACCEPTED only when the system takes the PIN for the
 * pending bond.
 */
package com.garmin.android.deviceinterface;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;

/**
 * The host side of the pairing dialogue: hands the passkey the user typed to the system's
 * pending bond with the device.
 */
public final class DeviceInterface {
    /** Version of this device interface, reported to the pairing manager. */
    public static final int DEVICE_INTERFACE_CODE = 1;
    public static final int PASSKEY_ACCEPTED = 0;
    public static final int PASSKEY_REJECTED = -1;

    private static final DeviceInterface INSTANCE = new DeviceInterface();

    private DeviceInterface() {
    }

    public static DeviceInterface getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("MissingPermission")
    public int submitPasskey(Context context, String macAddress, String passkey) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Checked before getRemoteDevice, which throws on an address that is not in upper-case,
        // colon-separated form. A missing manager or adapter, a null passkey or such an address
        // all give PASSKEY_REJECTED.
        if (adapter == null || passkey == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return PASSKEY_REJECTED;
        }
        // The passkey is sent as its UTF-8 bytes, so "123456" becomes six bytes. The result
        // reflects only whether setPin succeeded.
        boolean set = adapter.getRemoteDevice(macAddress).setPin(passkey.getBytes(StandardCharsets.UTF_8));
        return set ? PASSKEY_ACCEPTED : PASSKEY_REJECTED;
    }
}

/*
 * Computes a yes/no pairing answer for a scanned device and passes it to a Consumer instead of
 * returning it, so the answer may arrive at once or later. The checks run in a fixed order. Four
 * listed product numbers are rejected on Android S and later. Stored device info for the MAC is
 * consulted next. The device then needs either its authentication flag or an existing system bond,
 * plus OS support. Only after all that does a server-loaded list of model prefixes decide, through
 * BlocklistCallback.
 */
package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.text.TextUtils
import com.garmin.device.pairing.devices.BleScannedDevice
import com.garmin.function.Consumer
import org.json.JSONArray
import org.json.JSONException

internal object BlePairingHelper {
    /**
     * True only when the SDK level reaches the minimum reported by the data callback and the
     * manufacturer string, uppercased first so case doesn't matter, is neither excluded value; the
     * second value is excluded only below Android O.
     */
    val supportsBleAuth: Boolean
        get() {
            val mfg: String? = Build.MANUFACTURER?.uppercase();
            val version: Int = Build.VERSION.SDK_INT;
            return version >= PairingInitializer.dataCallback.getMinimumSdkForBleAuth() && "VIVO" != mfg && ("HUAWEI" != mfg || version >= Build.VERSION_CODES.O);
        }

    @Suppress("DEPRECATION")
    fun requestPairing(bleDevice: BleScannedDevice, callback: Consumer<Boolean>) {
        // Delegates with stored device info preferred over fresh checks.
        requestPairingPreferring(bleDevice, callback, true);
    }

    @Suppress("DEPRECATION")
    fun requestPairingPreferring(bleDevice: BleScannedDevice, callback: Consumer<Boolean>, preferExistingGarminAuth: Boolean) {
        val mfg: String? = Build.MANUFACTURER?.uppercase();

        // These products get false on Android S (API 31) and later before any stored info or bond
        // is looked at.
        if (("3851" == bleDevice.productNumber || "4017" == bleDevice.productNumber || "4125" == bleDevice.productNumber || "1693" == bleDevice.productNumber) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            callback.accept(false);
        } else {
            val mDeviceInfo: DeviceAddressInfo? = PairingInitializer.adapter.getDeviceInfo(bleDevice.macAddress);
            // With stored info present and preferred, the answer is true only when that info holds
            // no key, and no server request is made.
            if (mDeviceInfo != null && preferExistingGarminAuth) {
                // Defer to existing pairing status
                callback.accept(!mDeviceInfo.hasAnyKey());
            } else {
                // Either the device's own authentication flag or an existing system bond for the
                // same MAC qualifies it; then the same OS gate as supportsBleAuth applies.
                if (bleDevice.isGdiAuthenticationEnabled || isBondedDevice(bleDevice.macAddress)) {
                    val sdkInt: Int = Build.VERSION.SDK_INT;
                    if (sdkInt >= PairingInitializer.dataCallback.getMinimumSdkForBleAuth() && "VIVO" != mfg && ("HUAWEI" != mfg || sdkInt >= Build.VERSION_CODES.O)) {
                        // The answer now comes from the blocklist load; the return keeps the false
                        // below from also firing, so the callback runs once.
                        PairingInitializer.serverDelegate.loadDevices(BlocklistCallback(callback));
                        return;
                    }
                }

                callback.accept(false);
            }
        }
    }

    /**
     * An empty MAC gives false without touching the adapter; addresses compare case-insensitively,
     * so upper and lower hex forms of the same MAC match.
     */
    fun isBondedDevice(macAddress: String): Boolean {
        if (!TextUtils.isEmpty(macAddress)) {
            val bondedDevices: MutableSet<BluetoothDevice>? = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
            if (bondedDevices != null && bondedDevices.size > 0) {
                for (bondedDevice in bondedDevices) {
                    if (bondedDevice != null && bondedDevice.address.equals(macAddress, ignoreCase = true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts the blocklist response into the pairing answer: a load failure, empty body or
     * malformed JSON all yield true, so only a matching prefix produces false.
     */
    private class BlocklistCallback(private val callback: Consumer<Boolean>) : PairingService.Callback<String> {
        override fun onFailure(e: Throwable) {
            callback.accept(true);
        }

        override fun onSuccess(result: String) {
            try {
                if (TextUtils.isEmpty(result)) {
                    callback.accept(true);
                    return;
                }

                val prefixes: JSONArray = JSONArray(result);
                val model: String = Build.MODEL.orEmpty();
                val length = prefixes.length();
                var index = 0;

                while (index < length) {
                    val prefix: String? = prefixes.getString(index);
                    // Matched with startsWith against Build.MODEL, so prefix "AB" blocks model
                    // "AB123" but not "XAB1"; the first match ends the loop.
                    if (prefix != null && model.startsWith(prefix)) {
                        // Blocklisted
                        callback.accept(false);
                        return;
                    }
                    index++;
                }
                callback.accept(true);
            } catch (e: JSONException) {
                callback.accept(true);
            }
        }
    }
}

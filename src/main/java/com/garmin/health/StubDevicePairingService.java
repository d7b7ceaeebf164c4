/*
 * Implements PairingService without any remote work. Each method calls its callback on the
 * caller's thread with a fixed answer before returning. Each then returns a Cancellable or
 * RemoveDeviceRequest whose cancel does nothing.
 */
package com.garmin.health;

import com.garmin.device.pairing.devices.DeviceDTO;
import com.garmin.device.pairing.devices.DeviceDetails;
import com.garmin.device.pairing.devices.DeviceRegistrationDTO;

import org.json.JSONObject;

/**
 * Stub implementation of {@link PairingService} that answers every request immediately.
 */
public class StubDevicePairingService implements PairingService {
    @Override
    public void loadDevices(Callback<String> callback) {
        // The device list is a fixed JSON array of four model strings.
        callback.onSuccess("[\"SM-A520F\", \"SM-A320F\", \"SM-A415F\", \"SM-A315G\"]");
    }

    @Override
    public Cancellable checkDeviceFirmwareUpdate(DeviceData deviceData, Callback<String> callback) {
        // A null callback is skipped here and in both removeDevice overloads. fetchDeviceInfo,
        // connectDevice, registerDevice and completePairing call theirs unconditionally and so
        // need a non-null callback.
        if (callback != null) {
            callback.onSuccess(null);
        }

        // cancel has nothing to stop, because the callback has already run.
        return new Cancellable() {
            public void cancel() { }
        };
    }

    @Override
    public Cancellable fetchDeviceInfo(DeviceData deviceData, Callback<DeviceRegistrationDTO> callback) {
        callback.onSuccess(null);

        return new Cancellable() {
            public void cancel() { }
        };
    }

    @Override
    public Cancellable connectDevice(DeviceData deviceData, Callback<RegistrationResult> callback) {
        callback.onSuccess(new RegistrationResult());

        return new Cancellable() {
            public void cancel() { }
        };
    }

    @Override
    public RemoveDeviceRequest removeDevice(final DeviceData deviceData, final boolean isPrimaryUser, Callback<RemoveDeviceResult> callback) {
        if (callback != null) {
            // Both removeDevice overloads report the same RemoveDeviceResult whatever the device
            // or isPrimaryUser.
            callback.onSuccess(new RemoveDeviceResult(true, false, false));
        }

        return new RemoveDeviceRequest() {
            // The request reports not cancelled even after cancel is called.
            public boolean isCancelled() { return false; }
            public void cancel() { }
        };
    }

    @Override
    public Cancellable registerDevice(Long unitId, String productNumber, String deviceApplicationKey, Callback<DeviceDetails> callback) {
        // Registration answers with a default-constructed DeviceDTO whatever the unit id, product
        // number or key.
        callback.onSuccess(new DeviceDTO());

        return new Cancellable() {
            public void cancel() { }
        };
    }

    @Override
    public Cancellable completePairing(DeviceData deviceData, String deviceCapabilities, boolean isBle, String encryptionDiversifier, String rand, String longTermKey, Callback<JSONObject> callback) {
        // Pairing completion ignores all the key arguments and passes null as the JSON result.
        callback.onSuccess(null);

        return new Cancellable() {
            public void cancel() { }
        };
    }

    @Override
    public RemoveDeviceRequest removeDevice(long deviceUnitId, final boolean isPrimaryUser, Callback<RemoveDeviceResult> callback) {
        if (callback != null) {
            callback.onSuccess(new RemoveDeviceResult(true, false, false));
        }

        return new RemoveDeviceRequest() {
            public boolean isCancelled() { return false; }
            public void cancel() { }
        };
    }
}

/*
 * A pairing step that sends the device configuration and optional Bluetooth bonding keys to the
 * server delegate's completePairing, each Base64-encoded. It throws PairingException when the
 * pairing state has no device info and finishes at once when there is no configuration. Otherwise
 * it completes the operation whether the server call succeeds or fails, so a server error does not
 * stop pairing.
 */
package com.garmin.health;

import android.content.Context;
import android.util.Base64;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;

import org.json.JSONObject;

public class UpdateBtConnectionInfoOperation extends PairingOperation {

    public UpdateBtConnectionInfoOperation(Context context, PairingState state,
                                    PairingCallback2 deviceSetupListener) {
        super(context, state, deviceSetupListener, "UpdateBtConnectionInfoOperation");
    }

    @Override
    protected void performOperation() throws PairingException {
        DeviceInfoDTO deviceInfo = pairingState.getDeviceInfo();
        // With no device info nothing can be sent, so the step fails with DEVICE_INFO_OBJ_NULL
        // instead of completing.
        if (deviceInfo == null) {
            String msg = "DeviceInfoDTO is null";
            logger.error(".updateBtConnectionInfo() -- deviceInfo is null");
            throw new PairingException(this, PairingFailure.DEVICE_INFO_OBJ_NULL, msg);
        }

        logger.debug(".updateBtConnectionInfo()");

        byte[] configurationBytes = (deviceInfo.getConfiguration() != null ? deviceInfo.getConfiguration().toByteArray() : null);
        // Without a configuration the server call is skipped and the step counts as done.
        if (configurationBytes == null) {
            completeOperation();
            return;
        }
        byte[] ediv = pairingState.getEdiv();
        byte[] rand = pairingState.getRand();
        byte[] ltk = pairingState.getLongTermKey();

        // the keys are only sent together
        if (ediv == null || rand == null || ltk == null) {
            // For example, if rand is missing, ediv and the long-term key are dropped too and all
            // three reach the server as null.
            ediv = null;
            rand = null;
            ltk = null;
        }
        // Connection type 1 is passed as a true flag; Base64.DEFAULT output contains line breaks,
        // and each null key is passed on as null instead of being encoded.
        PairingInitializer.getServerDelegate().completePairing(pairingState,
                new String(Base64.encode(configurationBytes, Base64.DEFAULT)),
                deviceInfo.getConnectionType() == 1,
                (ediv != null ? new String(Base64.encode(ediv, Base64.DEFAULT)) : null),
                (rand != null ? new String(Base64.encode(rand, Base64.DEFAULT)) : null),
                (ltk != null ? new String(Base64.encode(ltk, Base64.DEFAULT)) : null),
                new PairingService.Callback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        logger.debug(".updateBtConnectionInfoOperation - Success");
                        completeOperation();
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        // The failure is only logged; the operation still completes so the pairing
                        // sequence goes on.
                        logger.error(".updateBtConnectionInfoOperation()", exception);
                        completeOperation();
                    }
                });
    }

}

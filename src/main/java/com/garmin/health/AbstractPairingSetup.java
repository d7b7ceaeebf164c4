/*
 * Runs the connect step of pairing against a shared PairingState. startConnect registers a bonding
 * receiver once, then either treats an already connected device as done, starts pairing when no
 * BLE device is known, or pushes the state to the adapter and reports CONNECTING. When the
 * handshake finishes, onHandshakeCompleted drops the receiver, records the device info, turns off
 * a repeat start and asks the adapter for the bond state. It then finishes through complete(), or
 * through awaitCallbackCompletion when a success callback was set. The failure and timeout paths
 * report to the listener first and then call the base class's fail methods.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.receivers.BluetoothBondingBroadcastReceiver;
import com.garmin.device.pairing.setup.PairingEvent;
import com.garmin.function.Consumer;

public abstract class AbstractPairingSetup extends PairingSetupBase {

    private static final Integer SUCCESS_CODE = 0;

    /**
     * Created in startConnect only while null and unregistered in onHandshakeCompleted; the
     * reference itself is kept after unregistering.
     */
    protected BluetoothBondingBroadcastReceiver bondingReceiver;
    /**
     * Optional; it is handed to fetchBondState and, when non-null, makes onHandshakeCompleted wait
     * instead of calling complete().
     */
    private Consumer<Integer> successCallback;

    public AbstractPairingSetup(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener, String loggerTag) {
        super(context, pairingState, deviceSetupListener, loggerTag);
    }

    public void onHandshakeCompleted(final DeviceInfoDTO deviceInfoDTO) {

        if (bondingReceiver != null) {
            bondingReceiver.unregister(context);
        }
        pairingState.setDeviceInfo(deviceInfoDTO);
        // Clearing this flag means a later startConnect on the same, still connected device skips
        // the handshake branch and just reports CONNECTING_SUCCESS and completes.
        pairingState.setPairingStartEnabled(false);

        pairingState.setFailOnDisconnect(true);
        logger.debug("handleHandshakeCompleted: sending milestone STARTED to device");

        PairingInitializer.getAdapter().fetchBondState(deviceInfoDTO.getMacAddress(), successCallback);
        // The listener is read into a local once so the null check and the call see the same
        // reference.
        PairingCallback2 listener = deviceSetupListener;
        if (listener != null) {
            listener.onSetupEvent(PairingEvent.CONNECTING_SUCCESS);
        }

        if (successCallback != null) {
            logger.debug("Operation included an optional callback, must await completion.");
            awaitCallbackCompletion();
        } else {
            complete();
        }
    }

    /**
     * Empty here; onHandshakeCompleted calls it in place of complete() whenever successCallback is
     * non-null.
     */
    public void awaitCallbackCompletion() {

    }

    public void onConnectingFailure(String failureCode, int gattStatus) {
        logger.warn(".handleConnectingFailure(): " + failureCode + " (" + gattStatus + ")");
        PairingCallback2 listener = deviceSetupListener;
        if (listener != null) {
            listener.onSetupFailed(PairingEvent.CONNECTING_FAILURE, PairingFailure.CONNECTION_FAILURE, failureCode, gattStatus);
        }
        // The listener hears about the failure before fail runs with the same code and status.
        fail(failureCode, gattStatus);
    }

    public void onConnectingTimeout(String failureCode) {
        logger.warn(".handleConnectingTimeout(): " + failureCode);
        PairingCallback2 listener = deviceSetupListener;
        if (listener != null) {
            listener.onSetupFailed(PairingEvent.CONNECTING_TIMEOUT, PairingFailure.CONNECTION_TIMED_OUT, failureCode, 144);
        }
        failTimedOut(failureCode);
    }

    public void startConnect() {
        logger.info("Connect to device");

        // The null check keeps the receiver from being registered twice across repeated connect
        // attempts.
        if (bondingReceiver == null) {
            bondingReceiver = new BluetoothBondingBroadcastReceiver(deviceSetupListener);
            bondingReceiver.register(context);
        }

        // Skipping the connect needs both a known device and a live connection to its MAC address.
        if (pairingState.getDeviceInfo() != null &&
                PairingInitializer.getAdapter().isConnected(pairingState.getDeviceInfo().getMacAddress())) {
            logger.debug("Device already connected and authenticated");
            if (pairingState.isPairingStartEnabled()) {
                onHandshakeCompleted(pairingState.getDeviceInfo());
            } else {
                deviceSetupListener.onSetupEvent(PairingEvent.CONNECTING_SUCCESS);
                complete();
            }
            return;
        }

        // With no BLE device there is nothing to connect to yet, so pairing starts from scratch.
        if (pairingState.getBleDevice() == null) {
            startPairing();
        } else {
            PairingInitializer.getAdapter().onPairingStateChanged(pairingState);
            PairingCallback2 listener = deviceSetupListener;
            if (listener != null) {
                listener.onSetupEvent(PairingEvent.CONNECTING);
            }
        }

    }

    /**
     * Takes effect only when set before onHandshakeCompleted runs.
     */
    public void setSuccessCallback(Consumer<Integer> successCallback) {
        this.successCallback = successCallback;
    }

}

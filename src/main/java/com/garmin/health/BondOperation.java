/*
 * Drives one bonding step of pairing. For an already bonded address it finishes at once; otherwise
 * it listens for bond-state broadcasts and asks the system to bond. The listener reacts only to
 * the target address and unregisters itself before completing or failing. A reset or a refused
 * bond request also unregisters it.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.receivers.BluetoothBondingBroadcastReceiver;

/**
 * Bonds the phone with the device through the system and completes once the bond stands.
 */
public class BondOperation extends PairingOperation {
    protected final ConfirmationListener pairingDelegate;
    private BluetoothBondingBroadcastReceiver bondingReceiver;

    public BondOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                         ConfirmationListener pairingDelegate) {
        super(context, pairingState, deviceSetupListener, "BondOperation");
        this.pairingDelegate = pairingDelegate;
    }

    @Override
    protected void performOperation() throws PairingException {
        String macAddress = pairingState.getMacAddress();
        // A bond the adapter already holds skips both the receiver and the system request.
        if (PairingInitializer.getAdapter().isBonded(macAddress)) {
            completeOperation();
            return;
        }
        // The receiver is registered before requestBond, so a bond result that arrives quickly is
        // not missed.
        bondingReceiver = new BluetoothBondingBroadcastReceiver(new BaseListener() {
            @Override
            public void onDeviceBonded(BluetoothDevice bluetoothDevice) {
                // Bond broadcasts cover every device, so events for other addresses are ignored.
                if (macAddress.equals(bluetoothDevice.getAddress())) {
                    // Unregistering first ensures the outcome fires only once, even if further
                    // bond broadcasts arrive.
                    unregister();
                    completeOperation();
                }
            }

            @Override
            public void onDeviceNotBonded(BluetoothDevice bluetoothDevice) {
                if (macAddress.equals(bluetoothDevice.getAddress())) {
                    unregister();
                    onFailure(new PairingException(BondOperation.this, PairingFailure.CONNECTION_FAILURE, "Bonding failed"));
                }
            }
        });
        bondingReceiver.register(context);
        requestBond(macAddress);
    }

    /** Starts bonding through the system. */
    protected void requestBond(String macAddress) throws PairingException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // createBond returns false when the system will not start bonding; the receiver is then
        // removed so a later broadcast cannot complete this failed operation.
        if (adapter == null || !adapter.getRemoteDevice(macAddress).createBond()) {
            unregister();
            throw new PairingException(this, PairingFailure.BAD_BLUETOOTH, "Bonding not started");
        }
    }

    private void unregister() {
        if (bondingReceiver != null) {
            bondingReceiver.unregister(context);
            // Clearing the field makes repeated calls from the callbacks, requestBond and onReset
            // harmless.
            bondingReceiver = null;
        }
    }

    @Override
    protected void onReset() {
        unregister();
    }
}

/*
 * Relays bond-state broadcasts to a listener. register subscribes to ACTION_BOND_STATE_CHANGED on
 * the application context, and unregister removes the subscription. onReceive reports a bonded
 * device through onDeviceBonded, and a bonding or unbonded one through onDeviceNotBonded. The
 * public registered flag guards against registering or unregistering twice.
 */
package com.garmin.device.pairing.receivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garmin.health.BaseListener;

public class BluetoothBondingBroadcastReceiver extends BroadcastReceiver
{
    public boolean registered = false;
    private BaseListener listener;

    public BluetoothBondingBroadcastReceiver(BaseListener bluetoothBondingListener)
    {
        listener = bluetoothBondingListener;
    }

    /**
     * Registers on the application context, not the one passed in. The finally block sets the flag
     * on every path, so a second call returns null without registering again.
     */
    public Intent register(Context appContext)
    {
        try {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            return (registered) ?
                    null :
                    appContext.getApplicationContext().registerReceiver(this, filter);
        } finally {
            registered = true;
        }
    }

    public void unregister(Context appContext)
    {
        if (registered) {
            appContext.getApplicationContext().unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Intents without a device extra, and receivers built with a null listener, produce no
        // callback; a device still bonding is reported as not bonded.
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        if (bluetoothDevice != null) {
            if (listener != null) {
                switch (bluetoothDevice.getBondState()) {
                    case BluetoothDevice.BOND_BONDED:
                        listener.onDeviceBonded(bluetoothDevice);     // Send bonded device
                        break;

                    case BluetoothDevice.BOND_BONDING:
                    case BluetoothDevice.BOND_NONE:
                        listener.onDeviceNotBonded(bluetoothDevice);    // Send unbonded | bonding device
                        break;
                }
            }
        }
    }

}

/*
 * Implements BluetoothBondingHelper on top of the default BluetoothAdapter. rejectDevice records
 * addresses that createBond then skips, and createBond only returns a device whose bond state is
 * BOND_NONE. registerBondingListener keeps one bonding broadcast receiver at a time, replacing the
 * previous one under a lock. getBondedAddresses throws BluetoothUnavailableException when the
 * adapter is missing or turned off.
 */
package com.garmin.device.sharing.management.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import ch.qos.logback.classic.Logger
import com.garmin.health.LoggerFactory2
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet

class BluetoothHelper(private val context: Context) : BluetoothBondingHelper {

    private val lock = ByteArray(0)
    private var bondingReceiver: BluetoothBondingBroadcastReceiver? = null
    /**
     * Addresses only accumulate; nothing in this class removes one.
     */
    private val rejectedAddresses = CopyOnWriteArraySet<String>()

    /**
     * @inheritDoc
     */
    override fun rejectDevice(macAddress: String?) {
        synchronized(rejectedAddresses) {
            // A null address is ignored rather than stored.
            if (macAddress != null) {
                rejectedAddresses.add(macAddress)
            }
        }
    }

    /**
     * @inheritDoc
     */
    @SuppressLint("MissingPermission")
    @Throws(BluetoothUnavailableException::class)
    override fun getBondedAddresses(): Collection<String> {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()

        // A null adapter means the device has no Bluetooth; a disabled one is treated the same
        // way.
        if(btAdapter == null || !btAdapter.isEnabled) throw BluetoothUnavailableException()

        // A HashSet collapses duplicate addresses, and the caller gets a fresh set each call.
        val addresses: MutableSet<String> = HashSet()
        btAdapter.bondedDevices.forEach {
            addresses.add(it.address)
        }
        return addresses
    }

    /**
     * @inheritDoc
     */
    override fun registerBondingListener(bondingListener: BluetoothBondingListener) {
        synchronized(lock) {
            // The old receiver is stopped first, so replacing the listener never leaves two
            // receivers registered on the application context.
            bondingReceiver?.stopListening(context)
            bondingReceiver = BluetoothBondingBroadcastReceiver(bondingListener).also { it.startListening(context) }
        }
    }

    /**
     * @inheritDoc
     */
    @SuppressLint("MissingPermission")
    override fun createBond(macAddress: String): BluetoothDevice? {
        synchronized(rejectedAddresses) {
            // The rejection check runs before any adapter lookup, so a rejected address never
            // reaches the adapter.
            if (rejectedAddresses.contains(macAddress)) {
                logger.debug("Device has already been rejected. Do not try to create system bond")
                return null
            }
        }

        val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(macAddress)
        // With no adapter, device is null and the comparison is false; a device in BOND_BONDED or
        // BOND_BONDING also yields null.
        if (device?.bondState == BluetoothDevice.BOND_NONE) {
            return device
        }
        return null
    }

    /**
     * @inheritDoc
     */
    override fun unregisterBondingReceiver() {
        synchronized(lock) {
            // The receiver reference is kept, and its own registered flag makes repeated calls
            // skip unregistering.
            bondingReceiver?.stopListening(context)
        }
    }

    class BluetoothUnavailableException() : Exception("BT is unavailable")

    companion object {
        private val logger: Logger = LoggerFactory2.getLogger("DM#BluetoothHelper")
    }
}

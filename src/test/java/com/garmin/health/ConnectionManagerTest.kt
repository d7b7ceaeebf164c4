/*
 * Runs the BLE connection manager against Robolectric's Bluetooth shadows: connecting a paired
 * device opens GATT, the discovered GFDI service is handed to a registered subscriber, and a drop
 * before the handshake reaches listeners as a failure event. The subscriber factory is registered
 * before the manager is built, and each simulated GATT change is followed by idling the main
 * looper so queued callbacks run before the checks.
 */
package com.garmin.health

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.ConnectionConfig
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber
import com.garmin.android.deviceinterface.connection.ble.GarminUuids
import com.garmin.android.deviceinterface.connection.ble.ServiceType
import com.garmin.android.deviceinterface.connection.ble.SubscriberRegistry
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionManagerTest {
    private val mac = "00:11:22:33:44:55"
    private val service = GarminUuids.GFDI_SERVICE

    @Test
    fun pairedDeviceConnectsOverGattSubscribesItsServiceAndReportsTheDrop() {
        val app = RuntimeEnvironment.getApplication()
        // Sets up a phone with BLE only, the connect and scan permissions granted and the adapter
        // switched on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, false)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)

        val subscribed = mutableListOf<List<UUID>>()
        // The factory ignores its arguments and returns a subscriber that records the service
        // followed by its characteristics and reports success.
        SubscriberRegistry.registerFactory(service, BleSubscriber.SubscriberFactory { _: Context, _: ConnectionConfig, _: BleGatt ->
            object : BleSubscriber {
                override fun subscribe(serviceUuid: UUID, characteristicUuids: Array<UUID>): Boolean {
                    subscribed.add(listOf(serviceUuid) + characteristicUuids)
                    return true
                }

                override fun onHandshakeComplete() {}
            }
        })
        val config = ConnectionConfig(setOf(ServiceType.GFDI), 1L, setOf(service))
        val manager = ConnectionManager(app, config)
        DeviceInterfaceManager.initialize(app, config, manager)
        val failures = mutableListOf<ConnectionFailureEvent>()
        // Only onDeviceDetails, which receives the ConnectionFailureEvent, is recorded; the other
        // two callbacks are ignored.
        manager.addListener(object : DetailsListener {
            override fun onFeatureDetails(details: ConnectionEvent) {}
            override fun onSettingsDetails(details: DisconnectionEvent) {}
            override fun onDeviceDetails(details: ConnectionFailureEvent) {
                failures.add(details)
            }
        })

        manager.connectPairedDevice(BluetoothDeviceCandidate(mac, ByteArray(16), ByteArray(2), ByteArray(8), false))
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper has run, the manager reports the address as connecting until GATT comes
        // up.
        assertTrue(manager.isConnecting(mac))

        val device = adapter.getRemoteDevice(mac)
        // single fails unless the manager opened exactly one GATT client for the device.
        val gatt: BluetoothGatt = shadowOf(device).bluetoothGatts.single()
        // One primary GFDI service with a single notify characteristic, made discoverable so
        // service discovery after the connect finds it.
        val gattService = BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        gattService.addCharacteristic(BluetoothGattCharacteristic(GarminUuids.GFDI_DATA_CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ))
        shadowOf(gatt).addDiscoverableService(gattService)
        // Reports a successful connect; idling the looper then lets discovery and subscription
        // run.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()

        // Subscribed once, with the service UUID first and its one characteristic after it, and
        // the connect is then no longer pending.
        assertEquals(listOf(listOf(service, GarminUuids.GFDI_DATA_CHARACTERISTIC)), subscribed)
        assertFalse(manager.isConnecting(mac))

        // The link drops before any handshake: listeners hear of a premature disconnect.
        shadowOf(device).simulateGattConnectionChange(0x13, BluetoothProfile.STATE_DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the drop is reported more than once, and the GATT status must pass
        // through to the event unchanged.
        assertEquals(BleErrorCode.GFDI_PREMATURE_DISCONNECT, failures.single().failureCode)
        assertEquals(0x13, failures.single().gattStatus)
    }
}

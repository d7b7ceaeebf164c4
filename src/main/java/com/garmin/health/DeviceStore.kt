/*
 * Keeps device records in three in-memory maps guarded by one lock: unit ID to its set of MAC
 * addresses, MAC address to device record, and unit ID to device XML. storeDevice fills the maps
 * and the removal methods clear them per unit ID. The protected accessors hand subclasses the same
 * maps and lock, so overrides must synchronize on that lock to stay consistent. Lookups by unit ID
 * fan out through the address set, since one unit can have several addresses.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

/**
 * Implementation of [BaseDeviceStore] that stores device information in-memory. Can be subclassed
 * and its methods overridden to implement persistence.
 */
open class DeviceStore : BaseDeviceStore() {
    private val lock = Any()
    private val unitIdToMacAddresses = hashMapOf<Long, MutableSet<String>>()
    private val macAddressToDevice = hashMapOf<String, DeviceInfoDTO>()
    private val unitIdToXml = hashMapOf<Long, ByteArray>()

    fun getDevices(): List<DeviceInfoDTO> {
        synchronized(lock) {
            // Copies the values under the lock, so the returned list does not change when the
            // store does.
            return ArrayList(macAddressToDevice.values)
        }
    }

    protected fun getLock() = lock
    protected fun getDeviceMap() = macAddressToDevice
    protected fun getMacAddressesByUnitId() = unitIdToMacAddresses
    protected fun getXmlMap() = unitIdToXml

    override fun getConnectionTypeAddresses(deviceUnitId: Long): Map<Int, String?> {
        val addresses = mutableMapOf<Int, String?>()
        synchronized(lock) {
            getMacAddressesByUnitId()[deviceUnitId]?.forEach { address ->
                val device = getDeviceMap()[address] ?: return@forEach
                // If two addresses of a unit share a connection type, the one iterated last wins;
                // addresses missing from the device map are skipped.
                addresses[device.connectionType] = address
            }
        }
        return addresses
    }

    fun removeDeviceByUnitId(deviceUnitID: Long) {
        synchronized(lock) {
            // Removing the unit's address set first yields the addresses whose device records must
            // also be dropped.
            getMacAddressesByUnitId().remove(deviceUnitID)?.forEach { macAddress ->
                getDeviceMap().remove(macAddress)
            }
            getXmlMap().remove(deviceUnitID)
        }
    }

    fun removeDeviceByMacAddress(macAddress: String) {
        synchronized(lock) {
            // Re-enters the lock through removeDeviceByUnitId, which synchronized allows; this
            // removes every address of the device's unit, not only macAddress.
            getDeviceMap()[macAddress]?.let { device ->
                removeDeviceByUnitId(device.unitId)
            }
        }
    }

    override fun unpairDevice(
        context: Context,
        deviceUnitID: Long,
        productNumber: String?,
        callback: DevicePairingHandler.ResultCallback<Void?>?,
    ) {
        removeDeviceByUnitId(deviceUnitID)
        callback?.onSuccess(null)
    }

    override fun storeDevice(
        device: DeviceInfoDTO,
        applicationKey: String?,
        deviceDto: DeviceDetails?,
        garminDeviceXML: ByteArray?,
        gbleEdiv: ByteArray?,
        gbleRand: ByteArray?,
        gbleLongTermKey: ByteArray?,
    ) {
        synchronized(lock) {
            // Adds to an existing unit's set so earlier addresses stay; a null XML leaves any
            // stored XML in place.
            if (getMacAddressesByUnitId().containsKey(device.unitId)) {
                getMacAddressesByUnitId()[device.unitId]?.add(device.macAddress)
            } else {
                getMacAddressesByUnitId()[device.unitId] = mutableSetOf(device.macAddress)
            }
            getDeviceMap()[device.macAddress] = device
            if (garminDeviceXML != null) {
                getXmlMap()[device.unitId] = garminDeviceXML
            }
        }
    }

    override fun getGarminDeviceXml(deviceUnitId: Long): ByteArray? {
        synchronized(lock) {
            return getXmlMap()[deviceUnitId]
        }
    }

    override fun storeGarminDeviceXml(deviceUnitID: Long, garminDeviceXML: ByteArray): Boolean {
        synchronized(lock) {
            getXmlMap()[deviceUnitID] = garminDeviceXML
        }
        return true
    }
}

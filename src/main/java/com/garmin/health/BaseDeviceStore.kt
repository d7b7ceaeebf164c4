package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

/**
 * A store of paired devices that serves as the pairing layer's [DevicePairingHandler]: each
 * handler call goes to the store's own member of the same job.
 */
abstract class BaseDeviceStore : DevicePairingHandler {
    /** The device's addresses by connection type. */
    abstract fun getConnectionTypeAddresses(deviceUnitId: Long): Map<Int, String?>

    abstract fun unpairDevice(context: Context, deviceUnitID: Long, productNumber: String?,
                              callback: DevicePairingHandler.ResultCallback<Void?>?)

    abstract fun storeDevice(device: DeviceInfoDTO, applicationKey: String?, deviceDto: DeviceDetails?,
                             garminDeviceXML: ByteArray?, gbleEdiv: ByteArray?, gbleRand: ByteArray?,
                             gbleLongTermKey: ByteArray?)

    abstract fun getGarminDeviceXml(deviceUnitId: Long): ByteArray?

    abstract fun storeGarminDeviceXml(deviceUnitID: Long, garminDeviceXML: ByteArray): Boolean

    /**
     * With a callback, records the unit as paired: its record was already stored through
     * [savePairedDevice]. Without one, as the pairing layer removes a unit, it unpairs it.
     */
    override fun pairDevice(context: Context, deviceUnitID: Long, productNumber: String?,
                            callback: DevicePairingHandler.ResultCallback<Void?>?) =
        if (callback != null) callback.onSuccess(null) else unpairDevice(context, deviceUnitID, productNumber, null)

    override fun getDeviceProperties(deviceUnitId: Long): Map<Int, String> =
        getConnectionTypeAddresses(deviceUnitId).mapNotNull { (type, address) -> address?.let { type to it } }.toMap()

    override fun savePairedDevice(device: DeviceInfoDTO, applicationKey: String?, deviceDto: DeviceDetails?,
                                  garminDeviceXML: ByteArray?, gbleEdiv: ByteArray?, gbleRand: ByteArray?,
                                  gbleLongTermKey: ByteArray?) =
        storeDevice(device, applicationKey, deviceDto, garminDeviceXML, gbleEdiv, gbleRand, gbleLongTermKey)

    override fun setDeviceXml(deviceUnitID: Long, garminDeviceXML: ByteArray) =
        storeGarminDeviceXml(deviceUnitID, garminDeviceXML)

    /** Empty when no XML is stored. */
    override fun getDeviceXml(deviceUnitId: Long) = getGarminDeviceXml(deviceUnitId) ?: ByteArray(0)
}

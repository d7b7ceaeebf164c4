/*
 * Declares the contract for pairing, bonding and tracking BLE devices, plus getters for app, host
 * and device identity values. It extends PairingEventListener, and initialize adds the instance as
 * its own listener. The default onPairingStateChanged then receives pairing states and turns them
 * into pairDevice calls, with BlePairingHelper supplying the useSystemBonding choice. Some members
 * have default bodies: connectBle, startPairing and stopPairing do nothing, and isConnected
 * reports true. Both pairing-flag checks read the device profile from PairingInitializer.adapter.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.function.Consumer

interface PairingManager : PairingEventListener {
    fun getAppVersion(): String
    fun getBleAddress(): String
    fun getBleStatus(): DeviceConnectionHandler
    fun getBondCount(): Int
    fun getLastMacAddress(): String
    fun getProductId(): String
    fun getSdkVersion(): String
    fun getVendorId(): String

    fun addConnectionListener(
        macAddress: String,
        listener: FileTransfer.ConnectionListener,
    )

    fun addPairingListener(callback: PairingEventListener)

    fun canForget(device: DeviceInfoDTO): Boolean

    fun cancelBonding(macAddress: String)

    fun connectBle(macAddress: String, callback: BleConnectionCallback) {
    }

    fun disconnect(macAddress: String)

    fun fetchBondState(macAddress: String, callback: Consumer<Int>?)

    fun forgetDeviceUnit(deviceUnitID: Long, macAddress: String?, shouldForgetDevice: Boolean)

    fun getAccountId(): String

    fun getDeviceInfo(macAddress: String): DeviceAddressInfo?

    fun getDeviceLabel(): String

    fun getDeviceProfile(macAddress: String): DeviceProfile?

    fun getDeviceSettings(macAddress: String): DeviceSettings2?

    fun getLocale(): String

    fun hasBondedDevice(macAddress: String): Boolean

    fun isBonded(macAddress: String): Boolean

    fun isConnected(macAddress: String): Boolean {
        return true
    }

    fun isPairing(macAddress: String): Boolean

    fun unbond(macAddress: String)

    /**
     * useSystemBonding is the Boolean that onPairingStateChanged obtains from BlePairingHelper.
     */
    fun pairDevice(
        macAddress: String,
        useSystemBonding: Boolean,
        deviceType: PairingDeviceType?,
    )

    /**
     * Takes the long-term key with its EDIV and Rand values as separate nullable byte arrays; in
     * BLE, EDIV and Rand identify which long-term key to use.
     */
    fun bondWithLtk(
        macAddress: String,
        deviceType: PairingDeviceType?,
        gbleLongTermKey: ByteArray?,
        gbleEdiv: ByteArray?,
        gbleRand: ByteArray?
    )

    fun pairWithPasskey(macAddress: String, passkey: String?): Int

    fun reportPairingFailure(
        macAddress: String,
        failureType: PairingFailure?,
        errorMessage: String?,
        gattStatus: Int
    )

    fun reset()

    fun setUnitId(macAddress: String, unitId: Long)

    fun removeDevice(device: DeviceInfoDTO)

    fun removePairingListener(callback: PairingEventListener)

    fun getRegion(): String

    fun startPairing(macAddress: String, deviceType: PairingDeviceType?) {
    }

    /**
     * When arguments are omitted, calls through this interface get a 500 ms delay and no callback.
     * An overriding implementation inherits these defaults and cannot redeclare them.
     */
    fun requestFactoryReset(macAddress: String, delayMilliseconds: Int = 500, callback: Consumer<Boolean>? = null)

    fun stopPairing(macAddress: String, deviceType: PairingDeviceType?) {
    }

    fun updateDevice(device: DeviceInfoDTO)

    fun getDeviceModel(): String

    fun getOsVersion(): String

    fun getDeviceName(): String

    fun getHardwareRevision(): String

    fun getPairedDeviceName(context: Context): String?

    fun getSoftwareVersion(): String

    fun getBuildId(): String

    /** The status that [pairWithPasskey] returns when the device disconnected meanwhile. */
    fun getDisconnectStatus(): Int

    fun onPairingStateChanged(pairingState: PairingState) {
        // A state without a BLE device is ignored. The callback forwards its Boolean to
        // pairDevice, treating null as false, and requires macAddress to be non-null.
        val bleDevice = pairingState.bleDevice ?: return

        BlePairingHelper
            .requestPairing(bleDevice, Consumer<Boolean> { preferSystemBond ->
                pairDevice(
                    bleDevice.macAddress!!,
                    preferSystemBond == true,
                    pairingState.deviceType
                )
            })
    }

    /**
     * Checks whether the profile of the given device has the pairing configuration flag.
     *
     * @param device [DeviceInfoDTO] The device you want to check the pairing flag for
     * @return Whether the flag is set.
     */
    fun isPairingEnabled(device: DeviceInfoDTO): Boolean {
        val profile = PairingInitializer.adapter.getDeviceProfile(device.macAddress)
        return profile != null && profile.configurationFlags.contains(CONFIG_PAIRING_FLAG)
    }

    /**
     * Registers this instance as its own pairing listener; resetDefault undoes it.
     */
    fun initialize() {
        addPairingListener(this)
    }

    fun resetDefault() {
        removePairingListener(this)
    }

    /**
     * Same flag test as isPairingEnabled, keyed directly by MAC address; a device with no profile
     * gives false.
     */
    fun hasPairingFlag(macAddress: String): Boolean {
        val profile = PairingInitializer.adapter.getDeviceProfile(macAddress)
        return profile != null && profile.configurationFlags.contains(CONFIG_PAIRING_FLAG)
    }

    companion object {
        /**
         * The value both flag checks look for in DeviceProfile.configurationFlags. It is private
         * to the companion but readable from the interface's default methods.
         */
        private const val CONFIG_PAIRING_FLAG = 4
    }
}

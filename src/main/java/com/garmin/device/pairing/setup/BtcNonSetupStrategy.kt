/*
 * Reconnects a device without running any setup steps. On reconnect it tracks the connection, runs
 * any setup operation tied to the product number, does the base reconnect handling, and re-reads
 * the device XML only when the firmware is newer than the cached XML. XML from that read or from
 * onNoDeviceXml goes through onGarminDeviceXmlRead, which saves it and then asks the server
 * delegate for a firmware update check. initialize must run first, because the lateinit delegate
 * is used in that check.
 */
package com.garmin.device.pairing.setup

import android.content.Context
import com.garmin.device.pairing.DeviceInfoWithXml
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.BaseSetupStrategy
import com.garmin.health.ConnectionTracker
import com.garmin.health.DeviceRegistrationListener
import com.garmin.health.DeviceTypeOperation
import com.garmin.health.DeviceXmlReader.ConnectionListener
import com.garmin.health.FirmwareVersionChecker
import com.garmin.health.PairingInitializer
import com.garmin.health.PairingService
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * BTC non-setup strategy.
 * All of the setup steps are skipped, but a connection is established, we
 * report connected, and we exchange any device info xml.
 */
class BtcNonSetupStrategy : BaseSetupStrategy(TAG) {

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var nonSetupDelegate: DeviceRegistrationListener

    override fun initialize(handshakeOptions: HandshakeOptions, delegate: DeviceRegistrationListener) {
        nonSetupDelegate = delegate
    }

    /**
     * Passing null bytes sends this into the failure branch of onGarminDeviceXmlRead, so nothing
     * is saved and the logged reason is null.
     */
    override fun onNoDeviceXml(context: Context, device: DeviceInfoDTO) {
        onGarminDeviceXmlRead(device, null, null)
    }

    override fun startReconnect(context: Context, device: DeviceInfoDTO) {

        ConnectionTracker.trackConnection(device.macAddress)

        // Connection type 2 is logged as a BTC reconnect, and any other value as a dual-pairing
        // BLE reconnect; the same test is repeated in logReconnectComplete.
        if (device.connectionType == 2) {
            logger.info("***** BTC RECONNECT START ***** ${device.macAddress}")
        } else {
            logger.info("***** DUAL PAIRING BLE RECONNECT START ***** ${device.macAddress}")
        }

        sendPairingInfo(device)

        handleReconnect(device)

        // With no cached XML the condition fails, so no fresh read is requested here.
        val xml = PairingInitializer.databaseDelegate.getDeviceXml(device.unitId)
        if (xml != null && FirmwareVersionChecker.isNewerThanCachedXml(device.softwareVersion, xml, device.unitId)) {
            logger.debug("Device firmware version is greater than the cached XML firmware version... requesting device XML download.")
            // This only registers a listener, so the read finishes later, after notifyReconnected
            // below has already run.
            readGarminDeviceXml(device)
        }

        notifyReconnected(device, true)
        logReconnectComplete(device)
    }

    private fun checkForFirmwareUpdate(device: DeviceInfoDTO, deviceXmlBytes: ByteArray) {
        if (deviceXmlBytes.isEmpty()) {
            logger.error("checkForFirmwareUpdate: missing required device information (${device.unitId}), aborting")
            return
        }

        logger.debug("checkForFirmwareUpdate(${device.unitId})")

        // When the delegate refuses the unit, no server call is made and onDeviceRegistered is
        // never called.
        if (nonSetupDelegate.canRegisterUnit(device.unitId)) {
            PairingInitializer.serverDelegate.checkDeviceFirmwareUpdate(DeviceInfoWithXml(device, deviceXmlBytes), object : PairingService.Callback<String?> {
                override fun onSuccess(result: String?) {
                    nonSetupDelegate.onDeviceRegistered(device, deviceXmlBytes, result)
                    logger.debug("checkForFirmwareUpdate: onSucceed")
                }

                // A failure is only logged; the delegate is not told, and the XML saved earlier
                // stays stored.
                override fun onFailure(throwable: Throwable) {
                    if (throwable is PairingException) {
                        logger.error("checkForFirmwareUpdate: onFail: [${throwable.failure.name}]")
                    } else {
                        logger.error("checkForFirmwareUpdate: onFail: [${throwable.message}]")
                    }
                }
            })
        } else {
            logger.debug("checkForFirmwareUpdate skipped")
        }
    }

    private fun sendPairingInfo(device: DeviceInfoDTO?) {
        // A null device or a product number of zero or below skips the lookup; the map is keyed by
        // the number as text, for example 3589 becomes "3589".
        if (device != null && device.productNumber > 0) {
            val deviceType = PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber.toString()]
            val operation = deviceType?.deviceSetup
            if (operation != null) {
                // Runs only when a device type is found and it defines a setup operation.
                DeviceTypeOperation(device, operation).execute()
            }
        }
    }

    private fun logReconnectComplete(device: DeviceInfoDTO) {
        if (device.connectionType == 2) {
            logger.info("***** BTC RECONNECT COMPLETE ***** ${device.macAddress}")
        } else {
            logger.info("***** DUAL PAIRING BLE RECONNECT COMPLETE ***** ${device.macAddress}")
        }
    }

    /**
     * Reads the GarminDevice.xml file from the device.
     */
    private fun readGarminDeviceXml(device: DeviceInfoDTO) {
        logger.debug("readGarminDeviceXml(" + device.macAddress + ")")
        // The listener is keyed by MAC address and forwards both the bytes and the failure reason
        // to onGarminDeviceXmlRead.
        PairingInitializer.adapter.addConnectionListener(device.macAddress, object : ConnectionListener {
            override fun onDeviceXmlRead(deviceXmlBytes: ByteArray?, failureReason: String?) {
                this@BtcNonSetupStrategy.onGarminDeviceXmlRead(device, deviceXmlBytes, failureReason)
            }

        })
    }

    /**
     * Save the GarminDevice.xml file that was downloaded from the device
     *
     * @param deviceUnitId   the unit id of the device
     * @param deviceXmlBytes the content of the GarminDevice.xml file
     */
    private fun saveGarminDeviceXml(deviceUnitId: Long, deviceXmlBytes: ByteArray) {
        logger.debug("saveGarminDeviceXml")
        PairingInitializer.databaseDelegate.setDeviceXml(deviceUnitId, deviceXmlBytes)
    }

    /**
     * Non-empty bytes are saved before the firmware check, so the cache is updated even when that
     * check is skipped or fails.
     */
    private fun onGarminDeviceXmlRead(device: DeviceInfoDTO, deviceXmlBytes: ByteArray?, failureReason: String? = null) {
        if (deviceXmlBytes != null && deviceXmlBytes.isNotEmpty()) {
            logger.info("onGarminDeviceXmlRead(" + device.unitId + "-" + device.macAddress + ")")
            saveGarminDeviceXml(device.unitId, deviceXmlBytes)
            checkForFirmwareUpdate(device, deviceXmlBytes)
        } else {
            logger.error("onGarminDeviceXmlRead(" + device.unitId + "-" + device.macAddress + ") failure: " + failureReason)
        }
    }

    companion object {

        private const val TAG = "BtcNonSetupStrategy"
        /**
         * The logger name is "PAIR#" plus TAG, which gives "PAIR#BtcNonSetupStrategy".
         */
        private val logger: Logger = LoggerFactory.getLogger("PAIR#" + TAG)
    }
}

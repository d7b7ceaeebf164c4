/*
 * Pairing contract where implementers supply pairing, saved-device storage, device properties and
 * device XML, and the defaults build on those. startPairing passes the fields of a PairingState to
 * savePairedDevice and reports success, or the caught exception, to the callback. unpairDevice
 * reuses pairDevice with no product number and no callback.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

interface DevicePairingHandler {
	interface ResultCallback<in T> {
		fun onSuccess(result: T)
		fun onFailure(e: Throwable)
	}

	fun pairDevice(context: Context, deviceUnitID: Long, productNumber: String?, callback: ResultCallback<Void?>?)

	fun unpairDevice(deviceUnitId: Long) {
		pairDevice(PairingInitializer.dataCallback.context, deviceUnitId, null, null)
	}

	/**
	 * True only when getDeviceProperties returns a non-empty map for the unit.
	 */
	fun hasDeviceProperties(deviceUnitId: Long) = getDeviceProperties(deviceUnitId).isNotEmpty()
	fun getDeviceProperties(deviceUnitId: Long): Map<Int, String>

	fun startPairing(pairingState: PairingState, context: Context, commaDelimitedCategories: String?, callback: ResultCallback<Void?>) {
		try {
			// A null deviceInfo makes !! throw inside the try, so that failure reaches
			// callback.onFailure instead of the caller.
			savePairedDevice(
				pairingState.deviceInfo!!,
				pairingState.deviceDto?.applicationKey,
				pairingState.deviceDto,
				pairingState.encryptionKey,
				pairingState.ediv,
				pairingState.rand,
				pairingState.longTermKey,
			)
			callback.onSuccess(null)
		} catch (e: Exception) {
			callback.onFailure(e)
		}

	}

	fun savePairedDevice(
		device: DeviceInfoDTO,
		applicationKey: String?,
		deviceDto: DeviceDetails?,
		garminDeviceXML: ByteArray?,
		gbleEdiv: ByteArray?,
		gbleRand: ByteArray?,
		gbleLongTermKey: ByteArray?,
	)

	fun storeBondKeys(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) = Unit

	fun setFeaturePermission(device: DeviceInfo, feature: Int, grantPermission: Boolean) = Unit

	/**
	 * Only a query result of exactly true counts as supported; false or null both give false.
	 */
	fun isFeatureSupported(device: DeviceInfo, feature: Int) =
		ConfigurePermissionsUtil.queryFeature(device.productNumber.toString(), feature) == true


	fun setDeviceXml(deviceUnitID: Long, garminDeviceXML: ByteArray): Boolean
	fun getDeviceXml(deviceUnitId: Long): ByteArray
	fun getFeatureValue(device: DeviceInfo, feature: Int) = -1L
}

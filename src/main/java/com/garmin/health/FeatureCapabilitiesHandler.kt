package com.garmin.health

import com.garmin.proto.generated.GDICore
import com.google.protobuf.ExtensionRegistryLite

/**
 * populateCapabilitiesRequest fills the outgoing request. onCapabilitiesResponse receives the
 * device's answer to it.
 */
interface FeatureCapabilitiesHandler : OutOfBandHandler {
	/**
	 * populate the capabilities request sent to the device
	 * @param deviceInfo the device
	 * @param extensionRegistry the extension registry for the request
	 * @param capabilitiesRequestBuilder the builder to populate with capabilities that we request from the device.
	 */
	fun populateCapabilitiesRequest(
		deviceInfo: DeviceInfo,
		extensionRegistry: ExtensionRegistryLite,
		capabilitiesRequestBuilder: GDICore.FeatureCapabilitiesRequest.Builder
	)

	/*
	* The device sent a capabilities response to our capabilities request
	 * @param featureCapabilities the device's features
	 */
	fun onCapabilitiesResponse(featureCapabilities: GDICore.FeatureCapabilitiesResponse)
}

/*
 * Supplies the JSON-based DeviceProfileSerializer, and each call returns a new instance.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

class DeviceProfileSerializerFactory {
    fun createSerializer(): DeviceProfileSerializer {
        return JsonDeviceProfileSerializer()
    }
}

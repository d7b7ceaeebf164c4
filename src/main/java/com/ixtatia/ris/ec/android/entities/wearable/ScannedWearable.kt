/*
 * Sealed hierarchy of scan results: each subclass passes two of its own fields to the shared id
 * and name.
 */
package com.ixtatia.ris.ec.android.entities.wearable

sealed class ScannedWearable(val id: String, val name: String) {

    /**
     * The id and name come from address and friendlyName.
     */
    data class Garmin(
            val deviceId: Long?,
            val address: String,
            val friendlyName: String,
            val deviceModel: String,
            val pin: String?,
            val isInPairMode: Boolean,
            val bondState: Int,
            val productNumber: String,
            val serviceData: Int
    ) : ScannedWearable(address, friendlyName)

    /**
     * The class only stores lowestValue and highestValue and does not check their order.
     */
    data class Mocked(
            val mockedId: String,
            val mockedName: String,
            val lowestValue: Int,
            val highestValue: Int
    ) : ScannedWearable(mockedId, mockedName)
}

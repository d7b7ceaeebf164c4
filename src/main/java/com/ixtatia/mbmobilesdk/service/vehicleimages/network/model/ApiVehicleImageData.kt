/*
 * Gson models for image responses. One decodes its Base64 image data into bytes, and the other
 * reduces the provider response to its URL.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network.model

import android.util.Base64
import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable

/** An image as the backend sends it: its key and its bytes in Base64. */
data class ApiVehicleImageData(
    @SerializedName("imageKey") val imageKey: String,
    @SerializedName("imageData") val imageData: String?
) {
    /**
     * Decodes again on every call. Null data gives null bytes, and malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    fun bytes(): ByteArray? = imageData?.let { Base64.decode(it, Base64.DEFAULT) }
}

data class ApiFinImageProviderResponse(@SerializedName("url") val url: String) : Mappable<String> {
    override fun map() = url
}

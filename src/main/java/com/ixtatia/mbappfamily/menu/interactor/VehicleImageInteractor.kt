/*
 * Loads vehicle images as byte arrays by FIN or VIN. A caller passing only the FIN/VIN gets a
 * front view with no resizing and fallback allowed, while fallbackImage returns placeholder bytes
 * directly.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VehicleImageInteractor {

    suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: ImageResize? = null,
        allowFallbackImage: Boolean = true,
        mode: Mode = Mode.FRONT
    ): AsyncResult<ByteArray, ResponseError<out RequestError>>

    fun fallbackImage(): ByteArray

    data class ImageResize(val maxWidth: Int, val maxHeight: Int)

    enum class Mode {
        FRONT,
        PERSPECTIVE
    }
}

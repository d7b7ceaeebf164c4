/*
 * Produces vehicle image bytes for a FIN or VIN. It loads either the front or the perspective
 * image set, takes the first image's bytes and scales them when a resize is requested. When no
 * usable bytes come back, it returns either a fallback bitmap converted to bytes or an error
 * wrapping NoVehicleImageAvailableException. The fallback bitmap is built by the injected factory
 * on every call and converted with the same BitmapConverter used for resized images.
 */
package com.ixtatia.mbappfamily.menu.interactor

import android.graphics.Bitmap
import com.ixtatia.mbappfamily.utils.BitmapConverter
import com.ixtatia.mbappfamily.utils.convertWith
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbappfamily.vehicleselection.VehicleImageLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

/**
 * Default implementation for [VehicleImageInteractor].
 */
class VehicleImageInteractorImpl(
    private val bitmapConverter: BitmapConverter,
    private val fallbackImageFactory: () -> Bitmap
) : VehicleImageInteractor {

    /**
     * Used only as the request error when no image is available and the caller disallowed the
     * fallback.
     */
    class NoVehicleImageAvailableException : IllegalArgumentException(), RequestError

    override suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: VehicleImageInteractor.ImageResize?,
        allowFallbackImage: Boolean,
        mode: VehicleImageInteractor.Mode
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // A failed load, an empty image list and null bytes all end in the fallback branch, and
        // getOrNull discards the original error.
        return load(
            finOrVin = finOrVin,
            mode = mode
        )
            .getOrNull()
            ?.firstOrNull()
            ?.imageBytes
            ?.let { imageBytes ->
                AsyncResult.Success(
                    value = resizeImage(
                        imageBytes = imageBytes,
                        imageResize = imageResize
                    )
                )
            }
            ?: resultWithFallbackImage(allowFallbackImage = allowFallbackImage)
    }

    override fun fallbackImage(): ByteArray {
        // Calls the factory each time, so the bitmap is rebuilt and converted on every fallback
        // request.
        return fallbackImageFactory()
            .convertWith(bitmapConverter)
    }

    private suspend fun load(
        finOrVin: String,
        mode: VehicleImageInteractor.Mode
    ) = when (mode) {
        VehicleImageInteractor.Mode.FRONT -> loadFrontImage(finOrVin = finOrVin)
        VehicleImageInteractor.Mode.PERSPECTIVE -> loadPerspectiveImage(finOrVin = finOrVin)
    }

    private fun resultWithFallbackImage(
        allowFallbackImage: Boolean
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        return if (allowFallbackImage) {
            AsyncResult.Success(fallbackImage())
        } else {
            AsyncResult.Error(ResponseError.requestError(NoVehicleImageAvailableException()))
        }
    }

    /**
     * A new VehicleImageLoader is built for each load, and both modes hand the FIN or VIN to it as
     * vin.
     */
    private suspend fun loadFrontImage(finOrVin: String) = VehicleImageLoader(vin = finOrVin).loadFront()

    private suspend fun loadPerspectiveImage(finOrVin: String) = VehicleImageLoader(vin = finOrVin)
        .loadPerspective()

    private fun resizeImage(
        imageBytes: ByteArray,
        imageResize: VehicleImageInteractor.ImageResize?
    ): ByteArray {
        // If resizing returns null, or conversion of the resized bitmap does, the original
        // unscaled bytes are returned instead of an error.
        return when {
            imageResize == null -> imageBytes
            else -> imageBytes.resizeBitmap(
                maxWidth = imageResize.maxWidth,
                maxHeight = imageResize.maxHeight
            )
                ?.convertWith(bitmapConverter)
                ?: imageBytes
        }
    }
}

package com.ixtatia.companion.api.popup.model

import android.graphics.Bitmap

/**
 * An optional image to be shown in the popup.
 */
interface PopupImage {

	/**
	 * the image [Bitmap] to be shown in the popup.
	 */
	val image: Bitmap

	/**
	 * the format of the image to be shown in the popup.
	 *
	 * Optional. If not set: will default to [DEFAULT_IMAGE_FORMAT].
	 */
	val imageFormat: Bitmap.CompressFormat?

	/**
	 * the quality of the image to be shown in the popup. The [imageFormat] must support quality configuration, e.g [JPEG].
	 *
	 * See [DEFAULT_IMAGE_QUALITY] for the default value.
	 */
	val imageQuality: Int

	/**
	 * Android ignores the quality hint for lossless formats such as PNG, so the default quality
	 * matters only for lossy formats like JPEG.
	 */
	companion object {
        val DEFAULT_IMAGE_FORMAT = Bitmap.CompressFormat.PNG
        const val DEFAULT_IMAGE_QUALITY = 100
    }
}

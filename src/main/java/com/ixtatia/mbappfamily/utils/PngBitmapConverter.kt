/*
 * Encodes a bitmap as PNG into an in-memory byte array.
 */
package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Converts bitmaps to PNG bytes.
 */
class PngBitmapConverter : BitmapConverter {
    override fun convertBitmap(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, it) }.toByteArray()

    private companion object {
        // PNG is lossless, so Android ignores this quality value.
        const val PNG_QUALITY = 100
    }
}

/*
 * Encodes a bitmap into an in-memory stream with Android's Bitmap.compress and returns the
 * collected bytes, which are empty if nothing was written.
 */
package com.ixtatia.companion.internal.binary

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class ImageCompressorImpl : ImageCompressor {

    override fun compress(image: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        image.compress(format, quality, outputStream)
        return outputStream.toByteArray()
    }
}

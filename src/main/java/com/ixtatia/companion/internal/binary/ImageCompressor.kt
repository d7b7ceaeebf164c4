/*
 * Contract that encodes a bitmap into bytes at a given format and quality.
 */
package com.ixtatia.companion.internal.binary

import android.graphics.Bitmap

interface ImageCompressor {
    fun compress(image: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray
}

/*
 * Decodes image bytes and shrinks the image to fit a box, never enlarging it.
 */
package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.min

/**
 * Decodes these image bytes and scales the image down to fit [maxWidth] x [maxHeight], keeping
 * its aspect ratio; null when the bytes are no image.
 */
fun ByteArray.resizeBitmap(maxWidth: Int, maxHeight: Int): Bitmap? {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return null
    // E.g. 4000x3000 in a 1000x1000 box: the ratios 0.25 and 0.33 give 0.25, so the result is
    // 1000x750.
    val scale = min(1f, min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height))
    if (scale >= 1f) return bitmap
    // Each side stays at least one pixel, since a very thin image can round down to zero.
    return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
}

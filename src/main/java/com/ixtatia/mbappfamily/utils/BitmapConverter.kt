package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap

/**
 * Implementations choose the encoding; the interface fixes no format or quality.
 */
interface BitmapConverter {
    /**
     * Converts [bitmap] to a [ByteArray].
     */
    fun convertBitmap(bitmap: Bitmap): ByteArray
}

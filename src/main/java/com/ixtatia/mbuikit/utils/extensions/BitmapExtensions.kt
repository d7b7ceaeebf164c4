package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bitmap as JPEG bytes of the given [quality] (0..100).
 */
fun Bitmap.toByteArray(quality: Int): ByteArray =
    ByteArrayOutputStream().use { stream ->
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.toByteArray()
    }

/*
 * Extension that passes a bitmap to a converter and returns its bytes.
 */
package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap

fun Bitmap.convertWith(converter: BitmapConverter) = converter.convertBitmap(this)

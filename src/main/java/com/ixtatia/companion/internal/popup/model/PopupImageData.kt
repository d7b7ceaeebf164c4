/*
 * Image uploaded before a popup is sent; its format is required here, and its quality defaults to
 * 100 and is passed unchanged to sendImageToHeadUnit.
 */
package com.ixtatia.companion.internal.popup.model

import android.graphics.Bitmap
import com.ixtatia.companion.api.popup.model.PopupImage

data class PopupImageData(override val image: Bitmap,
                          override val imageFormat: Bitmap.CompressFormat,
                          override val imageQuality: Int = 100) : PopupImage

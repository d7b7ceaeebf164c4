package com.ixtatia.companion.internal.navigation.model

import android.graphics.Bitmap
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.navigation.model.Poi

/**
 * Base implementation of the [Poi] interface.
 *
 * @property destination The new destination.
 *
 * @property destinationDetails The details of the destination.
 *
 * @property image The associated image (optional).
 *
 * @property imageQuality The quality of the image.
 *
 * @property compressFormat The format of the image.
 */
data class PoiData(
    override var destination: Coordinates,
    override var destinationDetails: GpxWpt,
    override var image: Bitmap?,
    override var imageQuality: Int,
    override var compressFormat: Bitmap.CompressFormat) : Poi

package com.ixtatia.mbuikit.image.background

/**
 * What a dynamic background tells about itself: its top and bottom colours (as colour strings),
 * where its horizon lies (0..1 of the height) and its aspect ratio.
 */
data class DynamicMetaInfo(
    val colorTop: String?,
    val colorBottom: String?,
    val relativeHorizonPosition: Float?,
    val backgroundAspectRatio: Float?
)

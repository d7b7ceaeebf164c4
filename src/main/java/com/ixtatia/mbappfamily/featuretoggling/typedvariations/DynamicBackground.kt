/*
 * Typed variation carrying a background image URL, two colors, a horizon position and an aspect
 * ratio.
 */
package com.ixtatia.mbappfamily.featuretoggling.typedvariations

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "android" fills url, and any absent key leaves its field null.
 */
data class DynamicBackground(
    @SerializedName("android")
    val url: String? = null,
    @SerializedName("colorTop")
    val colorTop: String? = null,
    @SerializedName("colorBottom")
    val colorBottom: String? = null,
    @SerializedName("relativeHorizonPosition")
    val relativeHorizonPosition: Float? = null,
    @SerializedName("backgroundAspectRatio")
    val backgroundAspectRatio: Float? = null
)

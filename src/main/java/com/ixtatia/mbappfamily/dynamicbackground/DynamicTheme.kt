/*
 * Holds a dynamic theme's local file paths and meta info; the defaults give an empty theme.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbuikit.image.background.DynamicMetaInfo

data class DynamicTheme(
    val foregroundImagePath: String? = null,
    val backgroundImagePath: String? = null,
    val animationJsonPath: String? = null,
    val imagesPath: String? = null,
    val metaInfo: DynamicMetaInfo? = null
)

package com.ixtatia.mbuikit.image.background

import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.R

/**
 * Vehicle brands and the background pattern each one shows in [MBBrandBackgroundView].
 */
enum class Brand(@DrawableRes val drawableRes: Int) {
    MERCEDES(R.drawable.mb_brand_pattern_mercedes),
    SMART(R.drawable.mb_brand_pattern_smart)
}

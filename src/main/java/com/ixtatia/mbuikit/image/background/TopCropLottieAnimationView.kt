package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie view that scales its animation to fill the width and keeps the top edge, cropping at
 * the bottom.
 */
class TopCropLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val drawable = drawable ?: return
        val drawableWidth = drawable.intrinsicWidth
        if (drawableWidth <= 0) return
        val scale = width.toFloat() / drawableWidth
        imageMatrix = Matrix().apply { setScale(scale, scale) }
    }
}

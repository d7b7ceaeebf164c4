package com.ixtatia.mbuikit.utils.bindings

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Shows the drawable [drawableRes]; 0 clears the image.
 */
@BindingAdapter("drawableFromRes")
fun setDrawableFromRes(imageView: ImageView, @DrawableRes drawableRes: Int) {
    if (drawableRes == 0) imageView.setImageDrawable(null) else imageView.setImageResource(drawableRes)
}

/*
 * Binding adapters for image views: URL loading through Glide, rotation, tint and bitmaps. The two
 * URL adapters share imageUrl and placeholder, and data binding tells them apart by whether
 * centerCrop or error is set.
 */
package com.ixtatia.mbappfamily.utils.bindings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads [url] into the view. [placeholder] shows while loading and when the url is empty or fails;
 * [centerCrop] crops the image to fill the view.
 */
@BindingAdapter("imageUrl", "placeholder", "centerCrop")
fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Drawable?, centerCrop: Boolean) {
    // A blank url skips Glide and shows the placeholder directly.
    if (url.isNullOrBlank()) {
        imageView.setImageDrawable(placeholder)
        return
    }
    // The placeholder doubles as the error drawable, so a failed load looks the same as an empty
    // url.
    val request = Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
    (if (centerCrop) request.centerCrop() else request).into(imageView)
}

/**
 * Loads [url] into the view; [placeholder] shows while loading, [error] when the url is empty or
 * the load fails.
 */
@BindingAdapter("imageUrl", "placeholder", "error")
fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Here a blank url shows the error drawable, not the placeholder.
    if (url.isNullOrBlank()) {
        imageView.setImageDrawable(error)
        return
    }
    Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView)
}

/**
 * Turns the arrow upside down while [rotated] is true.
 */
@BindingAdapter("rotateOpposite")
fun rotateImageOpposite(imageView: ImageView, rotated: Boolean) {
    imageView.rotation = if (rotated) 180f else 0f
}

/**
 * Tints the whole image with the color, in the default SRC_ATOP mode.
 */
@BindingAdapter("tint")
fun setColorFilter(imageView: ImageView, @ColorInt color: Int) {
    imageView.setColorFilter(color)
}

@BindingAdapter("bitmap")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

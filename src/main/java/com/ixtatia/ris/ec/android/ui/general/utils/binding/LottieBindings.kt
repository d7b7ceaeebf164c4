/*
 * Lets layouts set a Lottie animation through app:lottieAnimationPath; the path goes straight to
 * setAnimation.
 */
package com.ixtatia.ris.ec.android.ui.general.utils.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("app:lottieAnimationPath")
fun LottieAnimationView.setLottieAnimationPath(path: String) {
    setAnimation(path)
}

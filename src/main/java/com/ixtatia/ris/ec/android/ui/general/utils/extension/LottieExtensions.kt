/*
 * Drives a heart rate Lottie animation. handleHeartRateAnimation finds the range that holds the
 * current rate and passes its speed to startHeartRateAnimation. A rate that is null or outside
 * 0..299 stops the animation instead. Starting only shows and plays the view when it isn't already
 * animating, so repeated updates just change the speed.
 */
package com.ixtatia.ris.ec.android.ui.general.utils.extension

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData

private const val SPEED_VERY_LOW = 0.5f
private const val SPEED_LOW = 0.75f
private const val SPEED_MODERATE = 1f
private const val SPEED_HARD = 1.5f
private const val SPEED_MAXIMUM = 2f

/**
 * The ranges touch end to end and cover 0..299. For example, 85 falls in RANGE_MODERATE and plays
 * at speed 1.
 */
private val RANGE_VERY_LOW = (0..49)
private val RANGE_LOW = (50..69)
private val RANGE_MODERATE = (70..99)
private val RANGE_HARD = (100..149)
private val RANGE_MAXIMUM = (150..299)

fun LottieAnimationView.handleHeartRateAnimation(data: RealTimeWearableData?) {
    // A null rate matches no range, because IntRange.contains with a null argument returns false.
    val heartRate = data?.currentHeartRate

    when {
        RANGE_VERY_LOW.contains(heartRate) -> startHeartRateAnimation(SPEED_VERY_LOW)
        RANGE_LOW.contains(heartRate) -> startHeartRateAnimation(SPEED_LOW)
        RANGE_MODERATE.contains(heartRate) -> startHeartRateAnimation(SPEED_MODERATE)
        RANGE_HARD.contains(heartRate) -> startHeartRateAnimation(SPEED_HARD)
        RANGE_MAXIMUM.contains(heartRate) -> startHeartRateAnimation(SPEED_MAXIMUM)
        else -> stopHeartRateAnimation()
    }
}

fun LottieAnimationView.startHeartRateAnimation(animSpeed: Float) {
    if (!this.isAnimating) {
        this.visibility = View.VISIBLE
        this.playAnimation()
    }
    this.speed = animSpeed
}

fun LottieAnimationView.stopHeartRateAnimation() {
    // INVISIBLE keeps the view's layout space. Pausing lets a later start resume through
    // playAnimation.
    this.visibility = View.INVISIBLE
    this.pauseAnimation()
}

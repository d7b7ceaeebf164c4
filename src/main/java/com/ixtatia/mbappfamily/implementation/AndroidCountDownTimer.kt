/*
 * Puts Android's countdown timer behind the app's timer interface and keeps at most one countdown
 * running.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CountDownTimer

/**
 * Counts down with Android's timer, one tick a second.
 */
class AndroidCountDownTimer : CountDownTimer {

    private var timer: android.os.CountDownTimer? = null

    override fun start(seconds: Long, callback: CountDownTimer.Callback) {
        // Stops any earlier countdown first, so its ticks don't mix with the new one.
        cancel()
        timer = object : android.os.CountDownTimer(seconds * MILLIS_PER_SECOND, MILLIS_PER_SECOND) {
            // Whole seconds left, rounded down: 2999 ms left gives 2.
            override fun onTick(millisUntilFinished: Long) = callback.onTick(millisUntilFinished / MILLIS_PER_SECOND)
            override fun onFinish() = callback.onFinish()
        }.start()
    }

    override fun cancel() {
        timer?.cancel()
        timer = null
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
    }
}

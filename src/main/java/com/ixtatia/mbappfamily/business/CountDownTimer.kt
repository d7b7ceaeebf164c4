/*
 * Second-by-second countdown that reports each tick and the finish to a callback and can be
 * canceled.
 */
package com.ixtatia.mbappfamily.business

/**
 * Counts down from a number of seconds, telling [Callback] each second and at the end.
 */
interface CountDownTimer {
    fun start(seconds: Long, callback: Callback)
    fun cancel()

    interface Callback {
        fun onTick(secondsLeft: Long)
        fun onFinish()
    }
}

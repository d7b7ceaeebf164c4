package com.ixtatia.mbuikit.lifecycle.events

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData of one-time events: each value sent reaches a [LiveEventObserver] once, also after a
 * configuration change.
 */
open class MutableLiveEvent<T> : MutableLiveData<LiveEvent<T>>() {

    /**
     * Sends [value] at once on the main thread, or posts it from any other thread.
     */
    fun sendEvent(value: T) {
        val event = LiveEvent(value)
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(event) else postValue(event)
    }
}

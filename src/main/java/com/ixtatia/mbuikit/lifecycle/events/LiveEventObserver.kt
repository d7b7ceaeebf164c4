package com.ixtatia.mbuikit.lifecycle.events

import androidx.lifecycle.Observer

/**
 * Observer of a [MutableLiveEvent]; [onEvent] runs once per event sent.
 */
class LiveEventObserver<T>(private val onEvent: (T) -> Unit) : Observer<LiveEvent<T>> {

    override fun onChanged(value: LiveEvent<T>) {
        value.handle(onEvent)
    }
}

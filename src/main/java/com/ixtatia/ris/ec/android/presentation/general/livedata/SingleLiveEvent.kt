/*
 * Each observer is wrapped so it passes a value on only while the pending flag is set; every
 * setValue sets it, and the first wrapped observer to see it clears it.
 */
package com.ixtatia.ris.ec.android.presentation.general.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each set value once, to one observer, and not again on re-subscription
 * (e.g. after a configuration change). Used for navigation and one-shot UI events.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        // Set before super.setValue so the wrappers it calls see the flag; postValue, and so
        // postCall, ends up here on the main thread.
        pending.set(true)
        super.setValue(value)
    }

    /** Sends the event without a value, on the main thread. */
    fun call() {
        value = null
    }

    /** Sends the event without a value, from any thread. */
    fun postCall() {
        postValue(null)
    }
}

/*
 * Wraps a single list in LiveData so in-place edits can be published.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that holds one mutable list. Change the list through [getValue], then call
 * [dispatchChange] so observers see it.
 */
class MutableLiveArrayList<T> : MutableLiveData<ArrayList<T>>(ArrayList()) {

    override fun getValue(): ArrayList<T> = super.getValue() ?: ArrayList()

    /**
     * Tells the observers that the list changed.
     */
    fun dispatchChange() {
        // LiveData doesn't compare values, so setting the same list still notifies observers. Must
        // run on the main thread.
        setValue(value)
    }
}

/*
 * Refills a MutableLiveArrayList in place from a source list, dropping the items that the mapper
 * turns into null.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Replaces the list's items with those made from [source] by [create] (those it makes) and tells the observers.
 */
fun <T, S> MutableLiveArrayList<T>.createFromSource(source: List<S>, create: (S) -> T?) {
    value.clear()
    value.addAll(source.mapNotNull(create))
    // Observers get one notification, sent after both the clear and the add.
    dispatchChange()
}

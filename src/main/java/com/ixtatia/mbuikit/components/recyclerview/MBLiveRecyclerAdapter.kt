/*
 * Keeps the shown items in step with a MutableLiveArrayList. The observer replaces all items on
 * each change, and it is registered only while the adapter is attached to a RecyclerView.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * A [MBBaseRecyclerAdapter] that shows a [MutableLiveArrayList] and follows its changes while it is
 * attached to a RecyclerView.
 */
open class MBLiveRecyclerAdapter<T : MBBaseRecyclerItem> : MBBaseRecyclerAdapter<T>() {

    private var source: MutableLiveArrayList<T>? = null

    private val observer = Observer<ArrayList<T>> { setItems(it) }

    private var attached = false

    fun setSource(liveItems: MutableLiveArrayList<T>?) {
        if (liveItems === source) return
        source?.removeObserver(observer)
        source = liveItems
        // When detached, it copies the current list once. When attached, observeForever delivers
        // the current list at once and every later change. A null source empties the adapter.
        if (attached && liveItems != null) liveItems.observeForever(observer) else setItems(liveItems?.value.orEmpty())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attached = true
        source?.observeForever(observer)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attached = false
        source?.removeObserver(observer)
    }
}

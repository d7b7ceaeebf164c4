/*
 * Binding adapters for recycler views: items, decorations, smooth scrolling and snap reporting.
 * Each may run again on rebinding, so each guards against piling up state: the list adapter is
 * reused, a decoration is added once, and the snap setup replaces earlier scroll listeners and
 * reattaches its helper.
 */
package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Shows a plain observable list of items; the binding runs again on each change of the list, and
 * the adapter then takes the new content.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setItems(recyclerView: RecyclerView, items: ObservableList<out MBBaseRecyclerItem>?) {
    // A layout manager set in the layout is kept; only a missing one becomes a vertical linear
    // one.
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    // An existing MBBaseRecyclerAdapter is reused, any other adapter is replaced; the cast does
    // not check the item type.
    val adapter = recyclerView.adapter as? MBBaseRecyclerAdapter<MBBaseRecyclerItem>
        ?: MBBaseRecyclerAdapter<MBBaseRecyclerItem>().also { recyclerView.adapter = it }
    adapter.setItems(items.orEmpty())
}

/**
 * Adds [decoration] once, however often the binding runs.
 */
@BindingAdapter("decorator")
fun addDecorator(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
    if (decoration == null) return
    // Compared by identity, so an equal but distinct decoration is still added.
    for (i in 0 until recyclerView.itemDecorationCount) {
        if (recyclerView.getItemDecorationAt(i) === decoration) return
    }
    recyclerView.addItemDecoration(decoration)
}

@BindingAdapter("smoothScrollPosition")
fun setSmoothScrollPosition(recyclerView: RecyclerView, position: Int) {
    // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
    if (position >= 0) recyclerView.smoothScrollToPosition(position)
}

/**
 * Attaches [snapHelper] and reports each new snapped position to [listener] once the list comes to
 * rest.
 */
@BindingAdapter("snapHelper", "onSnapChanged")
fun setSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper?, listener: OnSnapChangedListener?) {
    if (snapHelper == null) return
    // Removes every scroll listener on the view, other code's included, so rebinding does not
    // stack the listener added below.
    recyclerView.clearOnScrollListeners()
    // attachToRecyclerView throws while another fling listener is set, so the helper detaches
    // itself first; if a different fling listener remains, the helper stays unattached.
    if (recyclerView.onFlingListener === snapHelper) snapHelper.attachToRecyclerView(null)
    if (recyclerView.onFlingListener == null) snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Starts fresh on each binding, so the first snap after rebinding is reported even at the
        // old position.
        private var lastPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(snapView)
            if (position != lastPosition) {
                lastPosition = position
                listener?.onSnapPositionChanged(position)
            }
        }
    })
}

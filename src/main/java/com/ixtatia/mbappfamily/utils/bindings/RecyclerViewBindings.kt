package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener

/**
 * Adds [decoration] once, however often the binding runs.
 */
@BindingAdapter("decorator")
fun addDecorator(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
    if (decoration == null) return
    for (i in 0 until recyclerView.itemDecorationCount) {
        if (recyclerView.getItemDecorationAt(i) === decoration) return
    }
    recyclerView.addItemDecoration(decoration)
}

@BindingAdapter("smoothScrollPosition")
fun setSmoothScrollPosition(recyclerView: RecyclerView, position: Int) {
    if (position >= 0) recyclerView.smoothScrollToPosition(position)
}

/**
 * Attaches [snapHelper] and reports each new snapped position to [listener] once the list comes to
 * rest.
 */
@BindingAdapter("snapHelper", "onSnapChanged")
fun setSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper?, listener: OnSnapChangedListener?) {
    if (snapHelper == null) return
    if (recyclerView.onFlingListener == null) snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.clearOnScrollListeners()
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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

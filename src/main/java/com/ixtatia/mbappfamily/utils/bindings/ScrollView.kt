/*
 * Two-way binding of a scroll view's vertical position through a setter, a getter and a change
 * listener.
 */
package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import android.widget.ScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of the vertical scroll position: the view scrolls to [position], and each
 * scroll writes the position back through the listener.
 */
@BindingAdapter("verticalScrollPos")
fun setVerticalScrollPos(scrollView: ScrollView, position: Int?) {
    // Skipping the current position breaks the loop of scroll, write-back and rebinding; post
    // defers the scroll to the view's message queue, after the current binding pass.
    if (position != null && position != scrollView.scrollY) scrollView.post { scrollView.scrollTo(0, position) }
}

@InverseBindingAdapter(attribute = "verticalScrollPos", event = "verticalScrollPosAttrChanged")
fun getVerticalScrollPos(scrollView: ScrollView): Int = scrollView.scrollY

@BindingAdapter("verticalScrollPosAttrChanged")
fun setVerticalScrollListener(scrollView: ScrollView, listener: InverseBindingListener?) {
    // A null listener removes the scroll listener.
    scrollView.setOnScrollChangeListener(
        if (listener == null) null else View.OnScrollChangeListener { _, _, _, _, _ -> listener.onChange() }
    )
}

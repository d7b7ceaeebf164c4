package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Shows [items] in the RecyclerView through a [MBLiveRecyclerAdapter] (the one already set, or a
 * new one with a vertical layout manager).
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setItems(recyclerView: RecyclerView, items: MutableLiveArrayList<out MBBaseRecyclerItem>?) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    val adapter = recyclerView.adapter as? MBLiveRecyclerAdapter<MBBaseRecyclerItem>
        ?: MBLiveRecyclerAdapter<MBBaseRecyclerItem>().also { recyclerView.adapter = it }
    adapter.setSource(items as MutableLiveArrayList<MBBaseRecyclerItem>?)
}

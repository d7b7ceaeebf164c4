/*
 * Shows items whose rows are data-binding layouts chosen by the items themselves. The layout
 * resource doubles as the view type, so onCreateViewHolder inflates it directly and rows with the
 * same layout share holders.
 */
package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of [MBBaseRecyclerItem]s: each row inflates the item's layout and binds the item to it.
 */
open class MBBaseRecyclerAdapter<T : MBBaseRecyclerItem>(items: List<T> = emptyList()) :
    RecyclerView.Adapter<MBBaseRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A copy of the constructor list, so later changes to the caller's list don't show.
     */
    protected val items: MutableList<T> = items.toMutableList()

    fun getItem(position: Int): T = items[position]

    open fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(item.getModelId(), item)
        // Applies the binding now instead of on the next frame, so a recycled row is measured with
        // the new item's data.
        holder.binding.executePendingBindings()
    }
}

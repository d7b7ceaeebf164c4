/*
 * Feeds lists of EcosystemItem into a RecyclerView. Submitted lists are diffed with EcosystemDiff.
 * Each row is inflated from the layout id returned as its view type and bound through
 * EcosystemViewHolder, which gets the one interaction shared by every row.
 */
package com.ixtatia.ris.ec.android.ui.ecosystem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ItemEcosystemBinding
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemSelectionInteraction
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemItem

class EcosystemAdapter(
    private val interaction: EcosystemSelectionInteraction
) : ListAdapter<EcosystemItem, EcosystemViewHolder>(EcosystemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcosystemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return EcosystemViewHolder(binding as ItemEcosystemBinding)
    }

    override fun onBindViewHolder(holder: EcosystemViewHolder, position: Int) {
        val item: EcosystemItem = getItem(position)
        holder.bind(item, interaction)
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder inflates viewType
     * directly. The cast there works only while every position returns item_ecosystem.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_ecosystem
    }
}

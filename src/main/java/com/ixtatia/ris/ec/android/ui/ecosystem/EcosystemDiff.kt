/*
 * Tells ListAdapter how to diff EcosystemItem lists: two rows are the same row when their
 * ecosystem is equal, and a matched row is rebound only when the items differ by equals.
 */
package com.ixtatia.ris.ec.android.ui.ecosystem

import androidx.recyclerview.widget.DiffUtil

import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemItem

object EcosystemDiff : DiffUtil.ItemCallback<EcosystemItem>() {

    override fun areItemsTheSame(oldItem: EcosystemItem, newItem: EcosystemItem): Boolean {
        return oldItem.ecosystem == newItem.ecosystem
    }

    override fun areContentsTheSame(oldItem: EcosystemItem, newItem: EcosystemItem): Boolean {
        return oldItem == newItem
    }
}

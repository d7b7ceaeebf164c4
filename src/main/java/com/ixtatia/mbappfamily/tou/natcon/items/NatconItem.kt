/*
 * Holds one checkbox row for a Natcon agreement. Each tick updates the row's bound state first and
 * then reports the row and its new value to the owner.
 */
package com.ixtatia.mbappfamily.tou.natcon.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One Natcon agreement with its checkbox.
 */
class NatconItem(
    val documentId: String,
    val title: String,
    val text: String,
    val mandatory: Boolean,
    private val onChecked: (NatconItem, Boolean) -> Unit
) : MBBaseRecyclerItem() {

    /**
     * Every row starts unticked, whatever the agreement's earlier acceptance was.
     */
    val checked = ObservableBoolean(false)

    override fun getLayoutRes(): Int = R.layout.item_natcon

    override fun getModelId(): Int = BR.model

    /**
     * The observable is set before the callback runs, so the owner already sees the row's new
     * state.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        checked.set(isChecked)
        onChecked(this, isChecked)
    }
}

/*
 * Shows one head-unit profile in the picker list. The item forwards its clicks to the owning view
 * model, which decides about selection.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfileParcelable
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A head-unit profile the new user can be connected to; one of them is selected. */
class LocalProfileItem(val profile: LocalProfileParcelable, private val onSelected: (LocalProfileItem) -> Unit) :
    MBBaseRecyclerItem() {

    /**
     * Copied once from the profile; it does not follow later changes.
     */
    val name = profile.name

    /**
     * Written only by LocalProfilesViewModel.select. The layout observes it to show the selection.
     */
    val selected = ObservableBoolean(false)

    override fun getLayoutRes() = R.layout.item_local_profile

    override fun getModelId() = BR.model

    /**
     * Passes itself, so the callback can tell which item was clicked.
     */
    fun onItemClicked() = onSelected(this)
}

/*
 * A list entry for a head-unit profile that no user is connected to yet.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A profile of the head unit that no user is connected to yet. */
class VehicleLocalProfileItem(val profile: VehicleLocalProfile) : MBBaseRecyclerItem() {

    /**
     * Copied once from the profile when the item is built.
     */
    val name = profile.name

    override fun getLayoutRes() = R.layout.item_user_management_local_profile

    /**
     * Binds through BR.item, not BR.model, so the layout must declare a variable named item.
     */
    override fun getModelId() = BR.item
}

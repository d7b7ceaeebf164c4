/*
 * A heading row in the user list, showing only its title.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** The heading of a group of users, e.g. the owner or the other users. */
class VehicleSubUserCategoryItem(val title: String) : MBBaseRecyclerItem() {
    /**
     * The layout reads title through the model variable.
     */
    override fun getLayoutRes() = R.layout.item_sub_user_category
    override fun getModelId() = BR.model
}

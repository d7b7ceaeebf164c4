/*
 * A static list row showing a title and a description, with no state or callbacks.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A row naming data a service still needs. */
class ServicePrerequisiteItem(val title: String, val description: String) : MBBaseRecyclerItem() {

    override fun getLayoutRes() = R.layout.item_service_prerequisite

    override fun getModelId() = BR.model
}

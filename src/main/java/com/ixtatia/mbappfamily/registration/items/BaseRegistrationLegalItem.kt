/*
 * Gives every legal row the same data-binding variable id.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A row of the legal part of the registration (a caption or an agreement checkbox).
 */
abstract class BaseRegistrationLegalItem : MBBaseRecyclerItem() {
    /**
     * Each row's layout must declare a variable named model for the item to be bound.
     */
    override fun getModelId(): Int = BR.model
}

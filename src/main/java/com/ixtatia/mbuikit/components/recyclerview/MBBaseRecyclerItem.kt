/*
 * Supplies each row's layout and binding variable to MBBaseRecyclerAdapter; the layout id also
 * serves as the row's view type.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable

/**
 * One row of a [MBBaseRecyclerAdapter]: the row's data-binding layout and the variable that takes
 * the item itself. Items are observable, so the row bindings follow their changes.
 */
abstract class MBBaseRecyclerItem : BaseObservable() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int
}

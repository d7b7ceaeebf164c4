package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.LayoutRes

/**
 * One row of a [MBBaseRecyclerAdapter]: the row's data-binding layout and the variable that takes
 * the item itself.
 */
abstract class MBBaseRecyclerItem {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int
}

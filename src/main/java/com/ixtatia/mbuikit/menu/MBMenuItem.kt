package com.ixtatia.mbuikit.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * An entry of [MBMenuView]: its id, title, icon, whether it is the selected entry, and what a click
 * does.
 */
open class MBMenuItem(
    val id: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val drawableRes: Int,
    private val onClick: ((MBMenuItem) -> Unit)? = null
) : BaseObservable() {

    val isSelected = ObservableBoolean(false)

    open fun onItemClicked() {
        onClick?.invoke(this)
    }
}

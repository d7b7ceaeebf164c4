package com.ixtatia.ris.ec.android.ui.general.utils.binding

import android.view.View
import androidx.databinding.BindingConversion

/**
 * Converts a Boolean value to the view visibility values VISIBLE or GONE
 */
@BindingConversion
fun convertBooleanToVisibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

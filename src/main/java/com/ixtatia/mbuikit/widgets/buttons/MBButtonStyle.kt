package com.ixtatia.mbuikit.widgets.buttons

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.ixtatia.mbuikit.R

private val ENABLED = intArrayOf(android.R.attr.state_enabled)
private val OTHERS = intArrayOf()

private fun TextView.states(enabledColor: Int, disabledColor: Int) = ColorStateList(
    arrayOf(ENABLED, OTHERS),
    intArrayOf(ContextCompat.getColor(context, enabledColor), ContextCompat.getColor(context, disabledColor))
)

/**
 * Filled: accent background and white text; grey when disabled.
 */
internal fun TextView.applyPrimaryButtonStyle() {
    ViewCompat.setBackgroundTintList(this, states(R.color.mb_button_primary, R.color.mb_button_disabled))
    setTextColor(states(R.color.mb_white, R.color.mb_white))
}

/**
 * Outlined: light background and accent text; grey text when disabled.
 */
internal fun TextView.applySecondaryButtonStyle() {
    ViewCompat.setBackgroundTintList(this, states(R.color.mb_button_secondary, R.color.mb_button_secondary))
    setTextColor(states(R.color.mb_button_primary, R.color.mb_button_disabled))
}

/**
 * Text only: no background and accent text.
 */
internal fun TextView.applyTextButtonStyle() {
    background = null
    setTextColor(states(R.color.mb_button_primary, R.color.mb_button_disabled))
}

/*
 * Implementations supply both the image and the click action that MBAppFamilyActivity wires up.
 */
package com.ixtatia.mbappfamily.menu

import android.graphics.drawable.Drawable

/**
 * An icon in the menu screen's toolbar.
 */
interface MBAppFamilyToolbarIcon {
    fun getDrawable(): Drawable
    fun onClick()
}

/*
 * Resolves a colour resource id to its colour value.
 */
package com.ixtatia.mbappfamily.business

import androidx.annotation.ColorRes

/**
 * Resolves colour resources.
 */
interface ColorProvider {
    fun getColor(@ColorRes resourceId: Int): Int
}

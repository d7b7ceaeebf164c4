/*
 * Single-method callback, usable as a lambda, for a snapped position.
 */
package com.ixtatia.mbappfamily.utils

/**
 * Told the position that a snapping list came to rest on.
 */
fun interface OnSnapChangedListener {
    fun onSnapPositionChanged(position: Int)
}

package com.ixtatia.companion.internal.navigation.model

/**
 * Reordering these constants changes their ordinal values.
 */
internal enum class Align {
    LEFT,
    RIGHT,
    CENTER
}

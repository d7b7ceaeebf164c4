/*
 * Contract for a host that displays titles pushed by its screens.
 */
package com.ixtatia.mbappfamily.utils

/**
 * Shows the title its screens give it.
 */
interface TitleReceiver<T> {
    fun updateTitle(title: T)
}

/*
 * Implemented by a screen that can open support on request.
 */
package com.ixtatia.mbappfamily.menu

/**
 * A screen that can open the support module.
 */
interface SupportNavigationCallback {
    fun onShowSupport()
}

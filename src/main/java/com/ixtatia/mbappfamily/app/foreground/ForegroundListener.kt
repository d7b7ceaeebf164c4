/*
 * Callback for the moment the app comes to the foreground.
 */
package com.ixtatia.mbappfamily.app.foreground

/**
 * Told when the app comes to the foreground.
 */
interface ForegroundListener {
    fun onAppWentToForeground()
}

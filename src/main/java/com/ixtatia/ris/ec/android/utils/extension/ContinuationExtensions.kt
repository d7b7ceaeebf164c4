/*
 * Runs an action only while the continuation's coroutine context is active; otherwise it logs an
 * error and skips the action.
 */
package com.ixtatia.ris.ec.android.utils.extension

import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive

internal fun <T> Continuation<T>.ifActive(action: () -> Unit) {
    if (context.isActive) {
        action()
    } else {
        MBLoggerKit.e("continuation context is inactive")
    }
}

/*
 * Runs actions on a looper's thread, the main one by default, after a delay, and drops every
 * pending action on dispose.
 */
package com.ixtatia.mbappfamily.implementation

import android.os.Handler
import android.os.Looper

import com.ixtatia.mbappfamily.business.ActionQueue

class HandlerActionQueue constructor(looper: Looper = Looper.getMainLooper()) : ActionQueue {
    private val handler = Handler(looper)
    override fun post(action: () -> Unit, delayMillis: Long): Boolean {
        return handler.postDelayed({ action() }, delayMillis)
    }

    override fun dispose() {
        handler.removeCallbacksAndMessages(null)
    }
}

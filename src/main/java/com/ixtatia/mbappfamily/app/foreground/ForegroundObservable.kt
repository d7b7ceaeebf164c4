/*
 * Tracks whether the app is visible from process lifecycle start and stop, and notifies registered
 * listeners on each start.
 */
package com.ixtatia.mbappfamily.app.foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the process lifecycle it is added to and tells its listeners when the app comes to the
 * foreground.
 */
class ForegroundObservable : DefaultLifecycleObserver {

    /**
     * A set, so registering a listener twice still notifies it once.
     */
    private val listeners = mutableSetOf<ForegroundListener>()

    var isInForeground = false
        private set

    fun registerForegroundListener(listener: ForegroundListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun unregisterForegroundListener(listener: ForegroundListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
        // Listeners are copied under the lock and called outside it, so a listener may unregister
        // itself during the call.
        synchronized(listeners) { listeners.toList() }.forEach { it.onAppWentToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }
}

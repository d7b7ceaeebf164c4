package com.ixtatia.mbuikit.lifecycle.events

/**
 * One value sent through a [MutableLiveEvent]; it is handed to observers once.
 */
class LiveEvent<out T>(private val content: T) {

    var isHandled = false
        private set

    /**
     * Runs [action] with the content unless an earlier call already did.
     */
    fun handle(action: (T) -> Unit) {
        if (isHandled) return
        isHandled = true
        action(content)
    }

    fun peekContent(): T = content
}

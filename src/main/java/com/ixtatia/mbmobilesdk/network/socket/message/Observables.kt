/*
 * The observer callback and the interface for registering and removing observers per data Class.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Receives the data published for the type it was registered with.
 */
fun interface Observer<T> {
    fun onChanged(data: T)
}

/**
 * Registration side of the socket's observers, handed out with ConnectionState.Connected.
 */
interface Observables {
    /**
     * Pair each call with a dispose call using the same type and observer.
     */
    fun <T> observe(type: Class<T>, observer: Observer<T>)
    fun <T> dispose(type: Class<T>, observer: Observer<T>)
}

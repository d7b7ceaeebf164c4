/*
 * Registry of observers keyed by their exact Class, which both registers observers and publishes
 * data to them.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

import kotlin.reflect.KClass

/**
 * Keeps the observers per data type and delivers what the repositories publish to them.
 */
class ObserverManager : Observables, Notifyable {

    private val observers = mutableMapOf<Class<*>, MutableList<Observer<*>>>()

    @Synchronized
    override fun <T> observe(type: Class<T>, observer: Observer<T>) {
        // Adding the same observer twice makes it receive each change twice, and dispose removes
        // only one of the entries.
        observers.getOrPut(type) { mutableListOf() }.add(observer)
    }

    @Synchronized
    override fun <T> dispose(type: Class<T>, observer: Observer<T>) {
        observers[type]?.remove(observer)
    }

    override fun <T> notifyChange(type: Class<T>, data: T) {
        @Suppress("UNCHECKED_CAST")
        val current = synchronized(this) { observers[type]?.toList().orEmpty() } as List<Observer<T>>
        current.forEach { it.onChanged(data) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun notify(source: KClass<*>, id: String) = notifyChange(source.java as Class<Any>, id)

    override fun notifyDataChanged(event: String) = notifyChange(String::class.java, event)
}

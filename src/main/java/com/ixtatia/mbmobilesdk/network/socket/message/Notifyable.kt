/*
 * Publishing interface that pushes data changes to the observers registered under a Class. It also
 * offers shortcuts for id and event notifications.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

import kotlin.reflect.KClass

/**
 * Publishing side: repositories hand new data to the observers of its type.
 */
interface Notifyable {
    fun <T> notifyChange(type: Class<T>, data: T)

    /**
     * Tells the observers registered for [source] that the data of [id] (e.g. a VIN) changed.
     */
    fun notify(source: KClass<*>, id: String)

    /**
     * Tells the observers of [String] that [event] happened.
     */
    fun notifyDataChanged(event: String)
}

/*
 * Callback told when an acknowledgement wait runs out.
 */
package com.ixtatia.companion.internal.connection

interface AckAwaitListener {
    fun onAwaitTimeout()
}

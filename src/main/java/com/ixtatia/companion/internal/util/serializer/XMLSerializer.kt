/*
 * Generic over the message type; returns the full XML text, never null.
 */
package com.ixtatia.companion.internal.util.serializer

/**
 * Turns one outgoing message into its XML text.
 */
interface XMLSerializer<T> {
    fun serialize(input: T): String
}

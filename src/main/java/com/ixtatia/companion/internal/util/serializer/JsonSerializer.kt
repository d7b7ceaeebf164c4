/*
 * Generic over the input type; returns the full JSON text, never null.
 */
package com.ixtatia.companion.internal.util.serializer

/**
 * Turns a value into its JSON text.
 */
interface JsonSerializer<T> {
    fun serialize(input: T): String
}

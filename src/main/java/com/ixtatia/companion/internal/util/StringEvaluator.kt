/*
 * Callers should call evaluate each time instead of keeping its result.
 */
package com.ixtatia.companion.internal.util

/**
 * Supplies a string that may change between calls, such as the app or device name.
 */
interface StringEvaluator {
    fun evaluate(): String
}

/*
 * Declares an action run by execute with one argument of type T.
 */
package com.ixtatia.companion.internal.util

interface CommandWithParameter<T> {
    fun execute(parameter: T)
}

/*
 * Declares an action that takes no input and is run by calling execute.
 */
package com.ixtatia.companion.internal.util

interface Command {
    fun execute()
}

/*
 * Declares two string transforms on keys; right also needs the initial key size.
 */
package com.ixtatia.companion.internal.util

internal interface KeyShifter {

    fun left(key: String): String
    fun right(encoded: String, initialKeySize: Int) : String

}

package com.ixtatia.companion.internal.util

/**
 * Helper functions to arrange untypical Hex string
 */
interface HexHelper {

    /**
     * Returns a string of exactly one character.
     */
    fun createOneRandomLetter(): String
}

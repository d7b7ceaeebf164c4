/*
 * Picks one character of letterArray uniformly through the injected Random, so seeding that Random
 * makes the result repeatable.
 */
package com.ixtatia.companion.internal.util

import java.util.Random

internal class HexHelperImpl(private val random: Random) : HexHelper {
    override fun createOneRandomLetter(): String {
        val letterArray = "0123456789ABCDE"
        return letterArray[random.nextInt(letterArray.length)].toString()
    }
}

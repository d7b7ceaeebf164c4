/*
 * Contract for listing the channel identifier strings to try when talking to a head unit.
 */
package com.ixtatia.companion.internal.connection

interface HeadUnitChannelEvaluator {
    fun getChannelIds(): List<String>
}

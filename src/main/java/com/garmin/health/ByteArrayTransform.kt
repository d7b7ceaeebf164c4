/*
 * Defines a single-method interface that maps one byte array to another.
 */
package com.garmin.health

fun interface ByteArrayTransform {
    fun transform(buffer: ByteArray): ByteArray
}

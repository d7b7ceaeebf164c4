/*
 * Contract for sending an image header followed by its data parts, tagged with an identifier.
 */
package com.ixtatia.companion.internal.binary

interface BinaryWriter {
    fun writeImage(imageHeaderBytes: ByteArray, imageDataParts: List<ByteArray>, imageIdentifier: ByteArray)
}

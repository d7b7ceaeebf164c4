/*
 * Generates image ids from four random bytes via BytesHelper, for example bytes 1F A0 03 FF giving
 * "1FA003FF"; nothing checks for repeats.
 */
package com.ixtatia.companion.internal.binary.image

import com.ixtatia.companion.internal.util.BytesHelper

/**
 * Four random bytes as eight upper-case hex digits, the form the head unit echoes back.
 */
internal class ImageIdGeneratorImpl(private val bytesHelper: BytesHelper) : ImageIdGenerator {
    override fun generate(): String =
        bytesHelper.convertByteArrayToStringOfHexChars(bytesHelper.generateRandomBytesArray(4))
}

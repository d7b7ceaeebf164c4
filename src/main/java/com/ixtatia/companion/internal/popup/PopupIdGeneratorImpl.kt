package com.ixtatia.companion.internal.popup

import com.ixtatia.companion.internal.util.BytesHelper

/**
 * Implementation of [PopupIdGenerator] that is used to generate popup ids
 */
class PopupIdGeneratorImpl(
        private val bytesHelper: BytesHelper
) : PopupIdGenerator {

    /**
     * Four random bytes converted to a hex string; uniqueness against earlier ids is never
     * checked.
     */
    override fun generate(): String {
        return bytesHelper.convertByteArrayToStringOfHexChars(bytesHelper.generateRandomBytesArray(4))
    }
}

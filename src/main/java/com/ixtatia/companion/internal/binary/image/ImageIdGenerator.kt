package com.ixtatia.companion.internal.binary.image

/**
 * Interface for ID generators used for identifying images.
 *
 */
interface ImageIdGenerator {

    /**
     * Returns the identifier as a string; its format is up to the implementation.
     */
    fun generate(): String
}

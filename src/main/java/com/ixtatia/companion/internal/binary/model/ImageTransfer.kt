package com.ixtatia.companion.internal.binary.model

/**
 * Header for an image transfer; size and checksum refer to the compressed bytes that are sent.
 */
interface ImageTransfer {

    /**
     * Format of the image
     *
     *
     */
    val format: String

    /**
     * Size of the image in bytes
     *
     *
     */
    val size: Int

    /**
     * Amount of parts used to transfer the image
     *
     *
     */
    val parts: Int

    /**
     * Checksum of the image
     *
     *
     */
    val checksum: String

    /**
     * Identifier of the image
     *
     *
     */
    val imageIdentifier: String
}

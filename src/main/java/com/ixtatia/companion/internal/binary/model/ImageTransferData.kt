/*
 * Immutable header values for one image transfer, with equality and copy generated from these
 * fields.
 */
package com.ixtatia.companion.internal.binary.model

data class ImageTransferData(
        override val format: String,
        override val size: Int,
        override val parts: Int,
        override val checksum: String,
        override val imageIdentifier: String
) : ImageTransfer

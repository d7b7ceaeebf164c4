/*
 * Data class implementing ImageTransferAck, narrowing the image id to non-null String.
 */
package com.ixtatia.companion.bluetooth.models

data class ImageTransferAckData(
    override val successful: Boolean,
    override val imgId: String
) : ImageTransferAck

/*
 * Describes an image transfer acknowledgement: a success flag and optional image id.
 */
package com.ixtatia.companion.bluetooth.models

interface ImageTransferAck {
    val successful: Boolean
    val imgId: String?
}

/*
 * Callback contract for being told that a binary transfer has finished.
 */
package com.ixtatia.companion.internal.binary

interface BinaryTransferListener {
    fun onFinishBinaryTransfer()
}

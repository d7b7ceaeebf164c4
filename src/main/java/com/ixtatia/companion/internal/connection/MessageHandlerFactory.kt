/*
 * Declares one factory method that builds a MessageHandler from a message listener and a binary
 * transfer listener.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.binary.BinaryTransferListener

/** Factory for creating of MessageHandler. */
interface MessageHandlerFactory {

  fun create(
      listener: MessageHandlerListener,
      binaryTransferListener: BinaryTransferListener
  ): MessageHandler
}

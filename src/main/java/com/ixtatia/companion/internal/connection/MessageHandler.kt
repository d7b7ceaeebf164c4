package com.ixtatia.companion.internal.connection

/** Message handler, which initiate the inbound/outbound messaging. */
interface MessageHandler {

  /**
   * Use this method to stop the message exchange.
   */
  fun stop()

  /**
   * Takes one InboundMessage; processIncomingMessage returns null instead of an invalid one.
   */
  fun onNewMessage(inboundMessage: InboundMessage)
}

package com.ixtatia.mbmobilesdk.network.socket.reconnect

/**
 * Reconnection state after a lost connection: how many attempts were made and whether another follows.
 */
class Reconnect(val attempt: Int = 0, val willRetry: Boolean = false)

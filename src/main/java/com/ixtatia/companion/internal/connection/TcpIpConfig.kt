package com.ixtatia.companion.internal.connection

/**
 * Where NotEncryptedTcpIpSocketConnectionStrategy finds its head unit.
 */
data class TcpIpConfig(val host: String, val port: Int, val readTimeoutInMillis: Int)

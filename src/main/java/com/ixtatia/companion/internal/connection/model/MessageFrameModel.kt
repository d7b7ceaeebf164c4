/*
 * Contract for an incoming frame's start marker and data length.
 */
package com.ixtatia.companion.internal.connection.model

interface MessageFrameModel {
    val incomingDatalen: Int
    val incomingStartOfFrame: String
}

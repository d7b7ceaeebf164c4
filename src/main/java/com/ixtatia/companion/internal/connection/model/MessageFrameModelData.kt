/*
 * Immutable value carrying the incoming frame start marker and data length.
 */
package com.ixtatia.companion.internal.connection.model

data class MessageFrameModelData(override val incomingStartOfFrame: String,
                                 override val incomingDatalen: Int) : MessageFrameModel {
}

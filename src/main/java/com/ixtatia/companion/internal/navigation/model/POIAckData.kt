/*
 * Data class implementing POIAck, where result may be null.
 */
package com.ixtatia.companion.internal.navigation.model

data class POIAckData(
    override val request: POIRequestType,
    override val result: POIAckResult?
) : POIAck

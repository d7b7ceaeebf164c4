/*
 * Acknowledgement contract that pairs a required request type with an optional result.
 */
package com.ixtatia.companion.internal.navigation.model

interface POIAck {
    val request: POIRequestType
    val result: POIAckResult?
}

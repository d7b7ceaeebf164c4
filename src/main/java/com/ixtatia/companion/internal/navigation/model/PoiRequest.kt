package com.ixtatia.companion.internal.navigation.model

/**
 * Base interface for POI command requests.
 */
interface PoiRequest {
    /**
     * Only the request type is mandatory; every other member may be null.
     */
    val requestType: RequestType
    val actionType: ActionType?
    val imageIdentifier: String?
    val format: String?
    val align: Align?
    val body: String?
    val textFormat: String?
}

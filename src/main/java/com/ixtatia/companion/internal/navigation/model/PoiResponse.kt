package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.FormatType

/**
 * Base interface for POI command responses.
 */
interface PoiResponse {
    /**
     * Nullable, unlike count, which always carries a value.
     */
    val poiRequestType: RequestType?
    val formatType: FormatType?
    val count: Int
}

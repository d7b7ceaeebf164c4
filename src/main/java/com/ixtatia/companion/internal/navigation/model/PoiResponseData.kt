package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.FormatType

/**
 * Base implementation of the [PoiResponse] interface.
 */
data class PoiResponseData(
    override val poiRequestType: RequestType?,
    override val formatType: FormatType?,
    override val count: Int) : PoiResponse

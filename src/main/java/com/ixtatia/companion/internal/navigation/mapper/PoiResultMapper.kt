/*
 * Contract for converting a POIAck into the public PoiResult given to callers.
 */
package com.ixtatia.companion.internal.navigation.mapper

import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.internal.navigation.model.POIAck

public interface PoiResultMapper {

    public fun map(poiAck: POIAck): PoiResult
}

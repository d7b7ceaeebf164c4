package com.ixtatia.companion.internal.navigation.mapper

import com.ixtatia.companion.api.navigation.model.PoiRejectionReason
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.internal.navigation.model.POIAck
import com.ixtatia.companion.internal.navigation.model.POIAckResult

/***
 * implementation of PoiResultMapper
 */
class PoiResultMapperImpl : PoiResultMapper {

    /**
     * A null or unmatched result becomes UNKNOWN, so this never fails.
     */
    private fun POIAckResult?.toRejectionReason(): PoiRejectionReason = when (this) {
        POIAckResult.NO_NAVI -> PoiRejectionReason.NO_NAVI
        POIAckResult.IMAGE_NOT_FOUND -> PoiRejectionReason.IMAGE_NOT_FOUND
        else -> PoiRejectionReason.UNKNOWN
    }

    /***
     * The map method return PoiResult based on the result transfered
     * @param poiAck - POIAck
     * @return PoiResult - POI result object
     */
    override fun map(poiAck: POIAck): PoiResult = when (poiAck.result) {
        // Only TRUE counts as success; every other value, including null, is a rejection with a
        // reason.
        POIAckResult.TRUE -> PoiResult.Success
        else -> PoiResult.HeadUnitRejected(poiAck.result.toRejectionReason())
    }
}

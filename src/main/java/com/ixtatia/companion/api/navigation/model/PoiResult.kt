/*
 * Closed set of outcomes for sending a point of interest, where only a head-unit rejection carries
 * a reason.
 */
package com.ixtatia.companion.api.navigation.model

sealed class PoiResult {
    object Success : PoiResult()
    object Timeout : PoiResult()
    object NotConnectedToHeadUnit : PoiResult()
    data class HeadUnitRejected(val poiRejectionReason: PoiRejectionReason) : PoiResult()
}

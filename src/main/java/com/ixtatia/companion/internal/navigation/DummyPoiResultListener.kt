/*
 * Stands in for a missing POI result listener so the listener queue keeps one entry per POI; each
 * result is only logged.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.navigation.PoiResultListener
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.internal.logging.MbLog

internal object DummyPoiResultListener: PoiResultListener {
    override fun onPoiResult(poiSent: PoiResult) {
        MbLog.d("NavigationServiceImpl", "Dummy poi result listener received poi result: poiSent:$poiSent")
    }
}

/*
 * Callback receiving the non-null outcome of sending a point of interest.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.api.navigation.model.PoiResult

interface PoiResultListener {

    fun onPoiResult(result: PoiResult)

}

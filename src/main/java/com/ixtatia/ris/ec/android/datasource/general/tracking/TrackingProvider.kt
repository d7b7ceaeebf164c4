/*
 * Adds explicit start and stop calls to the SDK tracking provider contract.
 */
package com.ixtatia.ris.ec.android.datasource.general.tracking

interface TrackingProvider : com.ixtatia.mbmobilesdk.service.tracking.TrackingProvider {

    fun initialize()

    fun deinitialize()
}

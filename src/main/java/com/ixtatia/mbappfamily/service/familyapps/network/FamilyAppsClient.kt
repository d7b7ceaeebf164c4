/*
 * Declares the suspend operations for loading family app data: app info for one vehicle, looked up
 * by FIN or VIN plus a country code, and a list of apps for a country code; each call yields
 * either a list or a ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

internal interface FamilyAppsClient {
    suspend fun fetchFamilyAppInfo(
        finOrVin: String,
        countryCode: String
    ): AsyncResult<List<FamilyAppInfo>, ResponseError<RequestError>>

    suspend fun fetchFamilyApps(
        countryCode: String = ""
    ): AsyncResult<List<FamilyApp>, ResponseError<RequestError>>
}

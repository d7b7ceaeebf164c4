/*
 * Implements FamilyAppsClient on top of AppsApi. Each fetch runs its API call through a
 * MappableRequestExecutor, whose mapper turns the network models into domain models, and then
 * converts the outcome with toAsyncResult. The class keeps no state between calls.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiAppsFilter
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiDeeplinkApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.toFamilyApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.toFamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

internal class FamilyAppsClientImpl(
    private val appsApi: AppsApi
) : FamilyAppsClient {

    /**
     * The mapper converts each ApiApp one to one, so the returned list has the same length and
     * order as the API response.
     */
    override suspend fun fetchFamilyAppInfo(
        finOrVin: String,
        countryCode: String
    ) = MappableRequestExecutor<List<ApiApp>, List<FamilyAppInfo>>(
        mapper = { result: List<ApiApp> ->
            result.map { it.toFamilyAppInfo() }
        }
    ).execute {
        // The countryCode argument is sent as languageCode, and the OTHER filter value narrows the
        // request.
        appsApi.fetchApps(
            languageCode = countryCode,
            finOrVin = finOrVin,
            filter = ApiAppsFilter.OTHER.value
        )
    }.toAsyncResult()

    /**
     * The response is a map, and each entry's key is passed to toFamilyApp together with its
     * value, so every entry yields one FamilyApp.
     */
    override suspend fun fetchFamilyApps(
        countryCode: String
    ) = MappableRequestExecutor<Map<String, ApiDeeplinkApp>, List<FamilyApp>>(
        mapper = { result ->
            result.map { entry -> entry.value.toFamilyApp(entry.key) }
        }
    ).execute {
        appsApi.fetchDeepLinks(countryCode)
    }.toAsyncResult()
}

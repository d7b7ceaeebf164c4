/*
 * Loads the family apps for the user's country, then resolves app and deep link ids against them
 * before handing the launch to DeepLinkHandlerImpl. Every open by id goes through familyApps,
 * which reads the cache first, so the network is only hit on a cache miss. A failed fetch counts
 * as no apps, so lookups by id then end in NOT_FOUND.
 */
package com.ixtatia.mbappfamily.service.familyapps

import android.content.Context
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClient
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource

/**
 * The family apps of the user's country: from the cache, else from the service (then cached).
 */
internal class FamilyAppsRepositoryImpl(
    private val cache: FamilyAppsLocalDataSource,
    private val client: FamilyAppsClient,
    private val deepLinkHandler: DeepLinkHandlerImpl,
    private val localeProvider: UserLocaleProvider
) : FamilyAppsRepository {

    /**
     * The country code is read on every call, so a changed country looks up its own cache entry.
     */
    override suspend fun fetchFamilyAppsAwait(): AsyncResult<List<FamilyApp>, ResponseError<RequestError>> {
        val countryCode = localeProvider.userLocaleSettings().countryCode
        // A cache hit returns at once without a request.
        cache.loadFamilyApps(countryCode)?.let { return AsyncResult.Success(it) }
        // Only a success is saved. A failure is returned without caching, so the next call tries
        // again.
        return client.fetchFamilyApps(countryCode).onSuccess { cache.saveFamilyApps(countryCode, it) }
    }

    /**
     * Matches on info.appId. If no app matches or the fetch fails, the result is NOT_FOUND.
     */
    override suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult =
        familyApps().find { it.info.appId == id }?.let { openFamilyApp(context, it, fallbackTarget) }
            ?: DeepLinkOpenResult.NOT_FOUND

    override suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget) =
        openFamilyApp(context, app.info, fallbackTarget)

    override suspend fun openFamilyApp(context: Context, appInfo: FamilyAppInfo, fallbackTarget: FallbackTarget) =
        deepLinkHandler.openApp(context, appInfo, fallbackTarget)

    /**
     * Searches the deep links of all apps, and the first one with the id wins.
     */
    override suspend fun openDeepLink(context: Context, id: String, finOrVin: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult =
        familyApps().flatMap { it.deepLinks }.find { it.id == id }?.let { openDeepLink(context, it, finOrVin, fallbackTarget) }
            ?: DeepLinkOpenResult.NOT_FOUND

    override suspend fun openDeepLink(context: Context, deepLink: DeepLink, finOrVin: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        // Finds the app owning the deep link by equality. If no app owns it, the store link is
        // null, and the handler's store fallback then gives FAILED.
        val storeLink = familyApps().find { deepLink in it.deepLinks }?.info?.storeLink
        return deepLinkHandler.openDeepLink(context, deepLink.url, finOrVin, storeLink, fallbackTarget)
    }

    /**
     * A failed fetch gives an empty list rather than an error.
     */
    private suspend fun familyApps(): List<FamilyApp> = fetchFamilyAppsAwait().getOrNull().orEmpty()
}

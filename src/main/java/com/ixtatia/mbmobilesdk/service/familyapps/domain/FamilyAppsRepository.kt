/*
 * Each open call has overloads that start from an id, a FamilyApp, a FamilyAppInfo or a DeepLink,
 * and all of them report a DeepLinkOpenResult. fallbackTarget picks what opens when the app is
 * missing.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.domain

import android.content.Context
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * The family apps list and the opening of its apps and deep links.
 */
interface FamilyAppsRepository {

    /**
     * The error is ResponseError<RequestError> without the out projection the other repositories
     * use. A ResponseError typed with a RequestError subtype is therefore not assignable to it.
     */
    suspend fun fetchFamilyAppsAwait(): AsyncResult<List<FamilyApp>, ResponseError<RequestError>>

    suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    suspend fun openFamilyApp(context: Context, appInfo: FamilyAppInfo, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * finOrVin is nullable, so this call may be made without a vehicle.
     */
    suspend fun openDeepLink(context: Context, id: String, finOrVin: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    suspend fun openDeepLink(
        context: Context,
        deepLink: DeepLink,
        finOrVin: String?,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult
}

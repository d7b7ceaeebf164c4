/*
 * Implements the deep-link contract on top of the repository from MBDeepLinkKit, turning its
 * AsyncResult outcomes into an AppResult or a nullable list. openFamilyStoreApp builds on
 * getFamilyApps, which runs a new fetch on every call. It then searches the returned list and
 * hands the match to the kit to open.
 */
package com.ixtatia.ris.ec.android.manager.deeplink

import android.content.Context
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

class DeepLinkManagerImpl(private val applicationContext: Context, private val tokenProvider: TokenProvider) : DeepLinkManager{

    /**
     * Reports only success or failure; the fetched value is not returned here, so callers that
     * need the list use getFamilyApps.
     */
    override suspend fun fetchFamilyApps(): AppResult<Unit> {
        val repository = MBDeepLinkKit.familyAppsRepository()
        return when (repository.fetchFamilyAppsAwait()) {
            is AsyncResult.Success -> AppResult.Success(Unit)
            is AsyncResult.Error -> AppResult.Error()
        }
    }

    override suspend fun getFamilyApps(): List<FamilyApp>? {
        val repository = MBDeepLinkKit.familyAppsRepository()

        // Error becomes null, so the cause of a failed fetch does not reach the caller.
        return when (val result = repository.fetchFamilyAppsAwait()) {
            is AsyncResult.Success -> {
                result.value
            }

            is AsyncResult.Error -> {
                null
            }
        }
    }

    override suspend fun openFamilyStoreApp(): AppResult<Unit> {
        // Returns Error when the fetch fails or when no app has appId FAMILY_APP_ID_STORE; if
        // several apps share that id, the first match is used.
        val familyApps = getFamilyApps() ?: return AppResult.Error()
        val storeApp = familyApps.find { it.info.appId == FAMILY_APP_ID_STORE } ?:  return AppResult.Error()
        val result = MBDeepLinkKit.openFamilyApp(
            context = applicationContext,
            app = storeApp,
            fallbackTarget = FallbackTarget.STORE
        )
        // Every DeepLinkOpenResult other than SUCCESS becomes a plain Error that carries no
        // detail.
        return when(result) {
            DeepLinkOpenResult.SUCCESS -> {
                AppResult.Success(Unit)
            }
            else -> {
                AppResult.Error()
            }
        }

    }

    companion object{
        private const val FAMILY_APP_ID_STORE = "rs-store"
    }
}

/*
 * Exposes the deep-link manager through the repository interface; both methods delegate directly
 * and return the manager's result unchanged, including failures.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManager

internal class DeepLinkRepositoryImpl(
    private val deepLinkManager: DeepLinkManager
) : DeepLinkRepository {

    override suspend fun fetchFamilyApps(): AppResult<Unit> = deepLinkManager.fetchFamilyApps()

    override suspend fun openFamilyStoreApp(): AppResult<Unit> = deepLinkManager.openFamilyStoreApp()
}

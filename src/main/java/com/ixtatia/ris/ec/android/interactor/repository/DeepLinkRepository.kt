/*
 * Suspending contract to open the family store app and fetch family apps, each returning
 * AppResult.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface DeepLinkRepository {
    suspend fun openFamilyStoreApp(): AppResult<Unit>
    suspend fun fetchFamilyApps(): AppResult<Unit>
}

/*
 * Contract for loading the family app list, reading it, and opening the store app, each as a
 * suspending call.
 */
package com.ixtatia.ris.ec.android.manager.deeplink

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface DeepLinkManager {
    suspend fun fetchFamilyApps(): AppResult<Unit>
    suspend fun getFamilyApps(): List<FamilyApp>?
    suspend fun openFamilyStoreApp(): AppResult<Unit>
}

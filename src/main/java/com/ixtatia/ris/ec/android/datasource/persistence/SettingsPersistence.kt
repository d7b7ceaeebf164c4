/*
 * Suspending get and set pair for a heart-rate enabled flag, results wrapped in AppResult.
 */
package com.ixtatia.ris.ec.android.datasource.persistence

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface SettingsPersistence {

    suspend fun hasHeartRateEnabled(): AppResult<Boolean>
    suspend fun setHeartRateEnabled(state: Boolean): AppResult<Unit>
}

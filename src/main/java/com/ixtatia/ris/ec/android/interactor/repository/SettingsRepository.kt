/*
 * Suspending contract that reads and writes the heart rate enabled setting, each call returning
 * AppResult.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface SettingsRepository {
    suspend fun hasHeartRateEnabled(): AppResult<Boolean>
    suspend fun setHeartRateEnabled(state: Boolean): AppResult<Unit>
}

package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface SettingsRepository {
    /**
     * Success may carry null, which is distinct from false, so callers must handle both.
     */
    suspend fun hasHeartRateEnabled(): AppResult<Boolean?>
    suspend fun setHeartRateEnabled(state: Boolean): AppResult<Unit>
}

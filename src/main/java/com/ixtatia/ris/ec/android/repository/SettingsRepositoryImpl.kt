/*
 * Passes the heart-rate enabled flag's read and write straight to SettingsPersistence. The class
 * adds no caching or logic of its own, so the stored value lives in persistence.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.ris.ec.android.datasource.persistence.SettingsPersistence
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository

class SettingsRepositoryImpl(
    private val settingsPersistence: SettingsPersistence
) : SettingsRepository {

    override suspend fun hasHeartRateEnabled() =
        settingsPersistence.hasHeartRateEnabled()

    override suspend fun setHeartRateEnabled(state: Boolean) =
        settingsPersistence.setHeartRateEnabled(state)

}

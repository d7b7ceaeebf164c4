/*
 * Contract for uploading a list of fitness data tied to a ciamId and a vin, with the outcome
 * wrapped in an AppResult.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData

interface FitnessApiDatasource {
    suspend fun uploadFitnessData(
        ciamId: String,
        vin: String,
        fitnessDataList: List<FitnessData>,
    ): AppResult<Unit>
}

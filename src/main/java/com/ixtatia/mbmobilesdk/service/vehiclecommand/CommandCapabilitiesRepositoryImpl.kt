/*
 * Fetches a vehicle's command capabilities through VehicleInfoClient and keeps each successful
 * answer in the local data source. When the fetch fails, it answers with the stored copy instead.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient
import javax.inject.Inject

internal class CommandCapabilitiesRepositoryImpl @Inject constructor(
    private val vehicleInfoClient: VehicleInfoClient,
    private val commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource
) : CommandCapabilitiesRepository {

    /**
     * The save runs only on the success path. On error the cache is read, and the original error
     * reaches the caller only when read gives null, meaning nothing is stored for finOrVin.
     */
    override suspend fun fetchCommandCapabilitiesAwait(finOrVin: String) =
        vehicleInfoClient.fetchCommandCapabilitiesAwait(finOrVin)
            .onSuccessContinue { commandCapabilitiesLocalDataSource.save(finOrVin, it) }
            .mapErrorResult { error ->
                commandCapabilitiesLocalDataSource.read(finOrVin)?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
            }
}

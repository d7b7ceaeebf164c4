/*
 * Fetches the vehicle list from the vehicle info repository in the caller's scope, converts it to
 * support vehicles, and reports the result to the callback on the main dispatcher.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.support.util.SupportVehicleUtil
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fetchVehicles(
    callback: SupportDataProviderCallback<List<SupportVehicle>>
) {
    MBCarKit.vehicleInfoRepository()
        .fetchVehiclesAwait()
        .onSuccess { carList ->
            launch(Dispatchers.Main) {
                // The callback runs in a separately launched coroutine, so it can fire after this
                // function returns.
                callback.onDataLoaded(SupportVehicleUtil.convertVehicles(carList))
            }
        }
        .onFailure {
            launch(Dispatchers.Main) {
                // The error itself is discarded, so the callback only learns that loading failed.
                callback.onDataLoadedFailed()
            }
        }
}

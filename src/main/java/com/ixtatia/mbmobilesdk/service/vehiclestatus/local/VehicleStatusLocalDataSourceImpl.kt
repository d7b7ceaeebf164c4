/*
 * Stores the latest vehicle status attributes per vehicle in a DataStore file and exposes them as
 * flows of VehicleStatus. Writes go through updateData, which rebuilds the VEPUpdatesByVIN map,
 * while reads turn the stored entry for one key into a VehicleStatus through protoMapper. save
 * writes first and then returns the read flow, and all work runs on the injected dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class VehicleStatusLocalDataSourceImpl @Inject constructor(
  private val context: Context,
  internal val protoMapper: VehicleStatusProtoMapper,
  private val dispatcher: CoroutineDispatcher
) : VehicleStatusLocalDataSource {

  override suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus> {
    MBLoggerKit.d("Update data store for $finOrVin with ${vepUpdate.attributes.size} attribute(s)")
    return withContext(dispatcher) {
      context.dataStore.updateData { currentVepUpdatesByVin ->
        val updates = currentVepUpdatesByVin.updates.toMutableMap()
        // The entry is keyed by vepUpdate.vin, and finOrVin only appears in the log messages here.
        updates[vepUpdate.vin]?.let { existingUpdate ->
          MBLoggerKit.d("Updating existing data store entry for $finOrVin")
          // New attributes overwrite the stored ones with the same key
          val mergedAttributes = existingUpdate.attributes.toMutableMap().apply {
            // For example, a stored {a=1, b=2} merged with an incoming {b=3} becomes {a=1, b=3}.
            putAll(vepUpdate.attributes)
          }
          updates[vepUpdate.vin] = existingUpdate.copy(attributes = mergedAttributes)
        } ?: run {
          MBLoggerKit.d("First entry in data store for $finOrVin")
          updates[vepUpdate.vin] = vepUpdate
        }
        VEPUpdatesByVIN(updates = updates)
      }
      // The returned flow emits again after each later change to the store, not only this write.
      read(finOrVin)
    }
  }

  override suspend fun read(finOrVin: String): Flow<VehicleStatus> {
    MBLoggerKit.d("Get vehicle state for $finOrVin")
    return withContext(dispatcher) {
      context.dataStore.data.map { vepUpdatesByVin ->
        val vehicleStatus =
          vepUpdatesByVin.updates[finOrVin]
            ?.let { vepUpdate ->
              protoMapper.mapTo(finOrVin, vepUpdate)
            }
        // A key with no stored entry yields a VehicleStatus that holds only finOrVin, never null.
        vehicleStatus ?: VehicleStatus(finOrVin = finOrVin)
      }
    }
  }

  override suspend fun deleteByVin(finOrVin: String) {
    MBLoggerKit.d("Clear vehicle state for $finOrVin")
    withContext(dispatcher) {
      context.dataStore.updateData { currentVepUpdatesByVin ->
        VEPUpdatesByVIN(updates = currentVepUpdatesByVin.updates - finOrVin)
      }
    }
  }

  override suspend fun deleteAll() {
    withContext(dispatcher) {
      context.dataStore.updateData { currentVepUpdatesByVin ->
        VEPUpdatesByVIN(updates = emptyMap())
      }
    }
  }

  companion object {
    private const val DATA_STORE_FILE_NAME = "vehicle_status.pb"

    /**
     * Living in the companion, this one DataStore for the file serves every instance of the class.
     */
    private val Context.dataStore: DataStore<VEPUpdatesByVIN> by dataStore(
      fileName = DATA_STORE_FILE_NAME, serializer = VehicleStatusSerializer(Crypto())
    )
  }
}

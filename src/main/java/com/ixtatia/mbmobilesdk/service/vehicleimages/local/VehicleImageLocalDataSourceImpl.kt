/*
 * Backs the local image cache with the Room DAO. Domain images are mapped to entities before
 * insert and mapped back after lookup. Each DAO call runs inside withContext on the injected
 * dispatcher, so callers suspend rather than block on database work.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImageMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class VehicleImageLocalDataSourceImpl @Inject constructor(
    private val vehicleImageDao: VehicleImageDao,
    private val dispatcher: CoroutineDispatcher
) : VehicleImageLocalDataSource {

    override suspend fun save(image: VehicleImage) {
        withContext(dispatcher) {
            vehicleImageDao.insertVehicleImage(VehicleImageMapper.mapToEntity(image))
        }
    }

    override suspend fun read(finOrVin: String, key: ImageKey): VehicleImage? {
        return withContext(dispatcher) {
            // Builds the row id from finOrVin and key.key; if no row matches, the result is null
            // rather than a mapped image.
            val entityImage = vehicleImageDao.loadVehicleImageById(
                VehicleImage.getVehicleImagePrimaryKey(finOrVin, key.key)
            )

            entityImage?.let { VehicleImageMapper.mapToDomain(it) }
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleImageDao.deleteAllVehicleImages()
        }
    }
}

package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Responsible for handling the local database operations.
 */
public class VehicleInfoLocalDataSourceImpl @Inject constructor(
    internal val vehicleInfoDao: VehicleInfoDao,
    private val dispatcher: CoroutineDispatcher,
) : VehicleInfoLocalDataSource {

    /**
     * Each method runs its DAO call on the injected dispatcher; a null load result becomes an
     * empty list, otherwise each entity is mapped to the domain model.
     */
    override suspend fun readVehicles(): List<VehicleInfo> = withContext(dispatcher) {
        vehicleInfoDao.load()?.map { VehicleInfoMapper.mapToDomain(it) } ?: emptyList()
    }

    override suspend fun readVehicleByVin(finOrVin: String): VehicleInfo? =
        withContext(dispatcher) {
            // Yields null when the DAO finds no row for that identifier.
            vehicleInfoDao.loadVehicleInfoPerVin(finOrVin)?.let { VehicleInfoMapper.mapToDomain(it) }
        }

    override suspend fun saveVehicles(vehicles: List<VehicleInfo>) {
        withContext(dispatcher) {
            // Each vehicle is mapped to a nested entity graph, which is then flattened into four
            // lists for a single insert call.
            val entityList = vehicles.map { vehicleInfo -> VehicleInfoMapper.mapToEntity(vehicleInfo) }
            // Dealers, opening days and day periods are gathered across all vehicles, skipping
            // null openingDays or dayPeriods; for example, two vehicles with one dealer each,
            // three days per dealer and two periods per day give lists of 2, 2, 6 and 12 rows.
            vehicleInfoDao.insertVehicleInfo(
                vehicles = entityList.map { it.vehicleInfo },
                vehicleDealers = entityList.flatMap { vInfo -> vInfo.vehicleDealers.map { vDealer -> vDealer.vehicleDealer } },
                openingDays = entityList.flatMap { vInfo -> vInfo.vehicleDealers.mapNotNull { vDealer -> vDealer.openingDays }.flatten() }.map { it.openingDay },
                dayPeriods = entityList.flatMap { vInfo -> vInfo.vehicleDealers.mapNotNull { vDealer -> vDealer.openingDays }.flatten() }.mapNotNull { oDay -> oDay.dayPeriods }.flatten()
            )
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleInfoDao.deleteAll()
        }
    }

    override suspend fun deleteVehicle(finOrVin: String) {
        withContext(dispatcher) {
            vehicleInfoDao.deleteVehicle(finOrVin)
        }
    }

    override suspend fun deleteVehicles(vehicles: List<VehicleInfo>) {
        withContext(dispatcher) {
            // Only each vehicle's finOrVin is passed, so its other fields play no part in choosing
            // what is deleted.
            vehicleInfoDao.deleteVehicles(vehicles.map { it.finOrVin })
        }
    }
}

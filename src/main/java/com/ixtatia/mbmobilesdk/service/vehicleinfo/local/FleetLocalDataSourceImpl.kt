/*
 * Connects domain fleets to FleetDao. Each suspend method switches to the injected dispatcher,
 * converts with FleetMapper and makes one blocking DAO call, so the DAO's transactions run on that
 * dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FleetLocalDataSourceImpl @Inject constructor(
    private val fleetDao: FleetDao,
    private val dispatcher: CoroutineDispatcher
) : FleetLocalDataSource {

    override suspend fun readFleets(): List<Fleet> = withContext(dispatcher) {
        fleetDao.load().map { FleetMapper.mapToDomain(it) }
    }

    /**
     * Flattens the roles of all fleets into two lists, so fleets and roles are written in one DAO
     * transaction. That transaction first drops the old roles of every saved fleet.
     */
    override suspend fun saveFleets(fleets: List<Fleet>) = withContext(dispatcher) {
        val entities = fleets.map { FleetMapper.mapToEntity(it) }
        fleetDao.insertFleets(
            entities.map { it.fleet },
            entities.flatMap { it.companyRoles },
            entities.flatMap { it.fleetRoles }
        )
    }

    /**
     * Only the fleet ids reach the DAO, which deletes the role rows and fleet rows for them.
     */
    override suspend fun deleteFleets(fleets: List<Fleet>) = withContext(dispatcher) {
        fleetDao.deleteFleets(fleets.map { it.fleetId })
    }

    override suspend fun deleteAll() = withContext(dispatcher) { fleetDao.deleteAll() }
}

/*
 * Runs the user management DAO calls on the injected dispatcher and converts between the domain
 * model and the stored entities with VehicleUserManagementMapper. Reads give null when nothing is
 * stored for the vehicle.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagementMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

interface UserManagementLocalDataSource {
    suspend fun read(finOrVin: String): VehicleUserManagement?
    suspend fun save(userManagement: VehicleUserManagement)
    suspend fun deleteUserManagement(finOrVin: String)
    suspend fun deleteAll()
}

internal class UserManagementLocalDataSourceImpl @Inject constructor(
    private val dao: UserManagementDao,
    private val dispatcher: CoroutineDispatcher
) : UserManagementLocalDataSource {

    /**
     * withContext moves the blocking database work off the caller's thread.
     */
    override suspend fun read(finOrVin: String) = withContext(dispatcher) {
        dao.loadUserManagement(finOrVin)?.let { VehicleUserManagementMapper.mapToDomain(it) }
    }

    /**
     * Each child entity is stamped with the vehicle's finOrVin before replaceUserManagement, which
     * swaps the vehicle's whole stored set in one transaction.
     */
    override suspend fun save(userManagement: VehicleUserManagement) = withContext(dispatcher) {
        val entity = VehicleUserManagementMapper.mapToEntity(userManagement)
        entity.users.forEach { it.finOrVin = userManagement.finOrVin }
        entity.profiles.forEach { it.finOrVin = userManagement.finOrVin }
        dao.replaceUserManagement(entity)
    }

    override suspend fun deleteUserManagement(finOrVin: String) = withContext(dispatcher) { dao.deleteUserManagement(finOrVin) }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}

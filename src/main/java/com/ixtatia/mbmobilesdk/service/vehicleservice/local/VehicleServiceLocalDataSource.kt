/*
 * Suspending interface for reading and writing the locally kept service groups, single services,
 * status updates and handled prerequisites of a vehicle identified by FIN or VIN. It works in
 * domain models, while the DAO in this package works in entity rows.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

interface VehicleServiceLocalDataSource {
    suspend fun readServiceGroups(finOrVin: String): List<ServiceGroup>?
    suspend fun readServiceById(finOrVin: String, id: Int): Service?
    suspend fun saveServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        updateSortOrder: Boolean
    )

    suspend fun deleteAll()
    suspend fun saveServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)
    /**
     * Each handled prerequisite type is paired with a Long value, but readHandledPrerequisites
     * returns only the types.
     */
    suspend fun saveHandledPrerequisites(
        finOrVin: String,
        prerequisites: Map<MissingDataType, Long>
    )

    suspend fun readHandledPrerequisites(finOrVin: String): List<MissingDataType>
    suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>)
    suspend fun readServiceGroupsByServiceIds(
        finOrVin: String,
        ids: List<Int>
    ): List<ServiceGroup>?

    suspend fun deleteByVin(finOrVin: String)
    /**
     * Takes groups the caller already holds and returns a non-nullable list, unlike the other
     * group reads.
     */
    suspend fun readServiceGroupsWithFilteredPrerequisites(vin: String, serviceGroups: List<ServiceGroup>): List<ServiceGroup>
}

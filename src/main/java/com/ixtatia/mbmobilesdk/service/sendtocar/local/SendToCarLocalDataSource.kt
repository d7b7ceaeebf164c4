/*
 * Caches a vehicle's send-to-car capabilities through SendToCarDao, converting between the domain
 * SendToCarCapabilities and per-row entities. Every method switches to the injected dispatcher
 * before touching the DAO, so the non-suspending DAO calls run there rather than on the caller's
 * dispatcher. A save replaces any earlier data for the same finOrVin, and a read drops stored
 * names that no longer match a RouteType.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

interface SendToCarLocalDataSource {
    suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities)
    suspend fun readCapabilities(finOrVin: String): SendToCarCapabilities?
    suspend fun deleteCapabilities(finOrVin: String)
    suspend fun deleteAll()
}

internal class SendToCarLocalDataSourceImpl @Inject constructor(
    private val dao: SendToCarDao,
    private val dispatcher: CoroutineDispatcher
) : SendToCarLocalDataSource {

    override suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities) = withContext(dispatcher) {
        // Deleting the vehicle's rows first makes the save replace any earlier data for this
        // finOrVin, instead of relying on how insertCapabilities treats rows that already exist.
        dao.deleteSendToCarVehicleByVin(finOrVin)
        // Each child row gets finOrVin set after it is constructed, because that field is a var
        // outside the constructor. For example, capabilities [SINGLE_POI] become one row whose
        // capability is "SINGLE_POI".
        dao.insertCapabilities(
            SendToCarVehicle(finOrVin),
            capabilities.capabilities.map { SendToCarCapability(it.name).apply { this.finOrVin = finOrVin } },
            capabilities.preconditions.map { SendToCarPrecondition(it).apply { this.finOrVin = finOrVin } }
        )
    }

    override suspend fun readCapabilities(finOrVin: String) = withContext(dispatcher) {
        // mapNotNull drops stored names that match no RouteType, and drops null preconditions. For
        // example, stored capabilities ["SINGLE_POI", "OTHER"] read back as [SINGLE_POI].
        dao.loadCapabilitiesByVin(finOrVin)?.let { vehicle ->
            SendToCarCapabilities(
                vehicle.capabilities.mapNotNull { safeEnumValueOf<RouteType>(it.capability) },
                vehicle.preconditions.mapNotNull { it.precondition }
            )
        }
    }

    override suspend fun deleteCapabilities(finOrVin: String) = withContext(dispatcher) { dao.deleteSendToCarVehicleByVin(finOrVin) }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}

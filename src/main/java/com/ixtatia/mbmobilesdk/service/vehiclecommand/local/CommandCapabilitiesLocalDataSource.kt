/*
 * Caches command capabilities per vehicle through the DAO, running each call on the injected
 * dispatcher. save replaces all of a vehicle's rows, and read rebuilds the list of names from
 * them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

interface CommandCapabilitiesLocalDataSource {
    suspend fun read(finOrVin: String): CommandCapabilities?
    suspend fun save(finOrVin: String, capabilities: CommandCapabilities)
    suspend fun deleteByFinOrVin(finOrVin: String)
    suspend fun deleteAll()
}

internal class CommandCapabilitiesLocalDataSourceImpl @Inject constructor(
    private val dao: CommandCapabilitiesDao,
    private val dispatcher: CoroutineDispatcher
) : CommandCapabilitiesLocalDataSource {

    override suspend fun read(finOrVin: String) = withContext(dispatcher) {
        // No rows gives null, which lets the repository fall back to the error. Rows with
        // available null or true are kept, false ones are dropped, and null names are skipped:
        // (A,true), (B,false), (C,null) give [A, C].
        dao.load(finOrVin).takeIf { it.isNotEmpty() }
            ?.let { commands -> CommandCapabilities(commands.filter { it.command.available != false }.mapNotNull { it.command.name }) }
    }

    override suspend fun save(finOrVin: String, capabilities: CommandCapabilities) = withContext(dispatcher) {
        // Deleting first makes save a replace. Each row gets uniqueId finOrVin.name, e.g.
        // V1.doorLock.
        dao.deleteByFinOrVin(finOrVin)
        dao.insert(
            capabilities.commands.map { name ->
                Command(name, true).apply { uniqueId = "$finOrVin.$name"; this.finOrVin = finOrVin }
            },
            emptyList(), emptyList(), emptyList()
        )
    }

    override suspend fun deleteByFinOrVin(finOrVin: String) = withContext(dispatcher) { dao.deleteByFinOrVin(finOrVin) }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}

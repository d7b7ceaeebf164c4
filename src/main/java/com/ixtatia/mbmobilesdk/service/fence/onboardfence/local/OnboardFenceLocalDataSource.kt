/*
 * Local store of onboard fences per vehicle, turning domain fences into table rows through
 * OnboardFenceMapper and back. Each call runs the blocking DAO on the injected dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFenceMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

interface OnboardFenceLocalDataSource {
    suspend fun read(finOrVin: String): List<OnboardFence>

    /** The fences of the vehicle become [onboardFences]. */
    suspend fun save(finOrVin: String, vararg onboardFences: OnboardFence)
    suspend fun deleteAll()
}

internal class OnboardFenceLocalDataSourceImpl @Inject constructor(
    private val dao: OnboardFenceDao,
    private val dispatcher: CoroutineDispatcher
) : OnboardFenceLocalDataSource {

    override suspend fun read(finOrVin: String): List<OnboardFence> = withContext(dispatcher) {
        dao.loadFences(finOrVin).map { OnboardFenceMapper.mapToDomain(it) }
    }

    override suspend fun save(finOrVin: String, vararg onboardFences: OnboardFence) = withContext(dispatcher) {
        val entities = onboardFences.map { OnboardFenceMapper.mapToEntity(it) }
        // Every fence row gets finOrVin here, the value that replaceFences and loadFences filter
        // on.
        entities.forEach { it.onboardFence.finOrVin = finOrVin }
        // Centers and vertices go into one coordinate list: a circle and a 3-vertex polygon give 2
        // fence rows and 4 coordinate rows. Passing no fences clears the vehicle's stored set.
        dao.replaceFences(
            finOrVin,
            entities.map { it.onboardFence },
            entities.flatMap { listOfNotNull(it.center) + it.verticesPositions.orEmpty() }
        )
    }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}

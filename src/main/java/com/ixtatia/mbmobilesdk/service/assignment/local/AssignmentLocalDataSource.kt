/*
 * Reads cached missing assignment steps and runs each blocking DAO call inside withContext on the
 * injected dispatcher rather than on the caller's.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

interface AssignmentLocalDataSource {
    suspend fun read(finOrVin: String): List<MissingAssignmentStep>
    suspend fun deleteAll()
}

internal class AssignmentLocalDataSourceImpl @Inject constructor(
    private val dao: AssignmentDao,
    private val dispatcher: CoroutineDispatcher
) : AssignmentLocalDataSource {

    override suspend fun read(finOrVin: String) = withContext(dispatcher) {
        // Stored names go back to the enum through safeEnumValueOf. mapNotNull drops any name it
        // cannot map instead of failing the whole read.
        dao.loadMissingAssignmentStepsByVin(finOrVin).mapNotNull { safeEnumValueOf<MissingAssignmentStep>(it.value) }
    }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}

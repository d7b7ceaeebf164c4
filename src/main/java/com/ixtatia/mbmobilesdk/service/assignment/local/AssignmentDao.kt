/*
 * Storage calls for missing-assignment-step rows, looked up and deleted by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep

/** Implemented by [AssignmentDao_Impl]. */
abstract class AssignmentDao {
    abstract fun insertMissingAssignmentSteps(missingSteps: List<MissingAssignmentStep>)
    /**
     * step is the step's name as a string, as kept in the entity's value.
     */
    abstract fun deleteMissingAssignmentStep(finOrVin: String, step: String)
    abstract fun deleteAll()
    abstract fun loadMissingAssignmentStepsByVin(finOrVin: String): List<MissingAssignmentStep>
}

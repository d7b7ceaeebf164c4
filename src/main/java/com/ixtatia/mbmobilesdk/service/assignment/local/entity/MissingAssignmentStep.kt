/*
 * Step row whose vehicle is set after construction.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local.entity

/** Row of missing_assignment_steps: a step (by name) still missing for [finOrVin]. */
data class MissingAssignmentStep(val value: String?) {
    /**
     * Sits outside the constructor, so it is left out of equals and hashCode.
     */
    var finOrVin: String? = null
}

/*
 * Converts the API steps to domain steps in their original order, skipping any step without a
 * same-named domain constant.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

fun ApiMissingAssignmentResponse.toMissingAssignmentStepList(): List<MissingAssignmentStep> {
    return this.steps.mapNotNull { it.toMissingAssignmentStep() }
}

/*
 * Gson model of the assignment steps still missing, which converts itself into domain
 * MissingAssignmentStep values through Mappable.map.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.google.gson.annotations.SerializedName

data class ApiMissingAssignmentResponse(

    @SerializedName("steps")
    val steps: List<ApiMissingAssignmentStep>

) : Mappable<List<MissingAssignmentStep>> {
    /**
     * Delegates to toMissingAssignmentStepList, so steps with no domain equivalent are dropped.
     */
    override fun map(): List<MissingAssignmentStep> {
        return this.toMissingAssignmentStepList()
    }
}

/*
 * Gson enum of the assignment type the API sends, with a name-keyed lookup into the domain
 * AssignmentType.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.google.gson.annotations.SerializedName

enum class ApiAssignmentType {
    @SerializedName("OWNER")
    OWNER,

    @SerializedName("USER")
    USER;

    companion object {
        /**
         * The map is keyed by domain constant name, so an API constant resolves only if a domain
         * constant has the identical name.
         */
        val map = AssignmentType.values().associateBy(AssignmentType::name)
    }
}

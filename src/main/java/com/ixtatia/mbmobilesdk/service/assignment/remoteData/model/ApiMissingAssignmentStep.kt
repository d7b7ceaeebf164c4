/*
 * Gson enum of assignment steps the API reports as missing; each constant converts itself to the
 * same-named domain MissingAssignmentStep.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.google.gson.annotations.SerializedName

enum class ApiMissingAssignmentStep {
    @SerializedName("VAC")
    VAC,
    @SerializedName("TERMS_OF_USE")
    TERMS_OF_USE,
    @SerializedName("PIN")
    PIN,
    @SerializedName("SERVICE_ACTIVATION")
    SERVICE_ACTIVATION,
    @SerializedName("IDENTITY_CHECK")
    IDENTITY_CHECK;

    /**
     * This is an instance property, so each enum constant builds its own copy of the lookup.
     */
    private val map = MissingAssignmentStep.values().associateBy(MissingAssignmentStep::name)

    /**
     * Returns null when MissingAssignmentStep has no constant with this name.
     */
    fun toMissingAssignmentStep(): MissingAssignmentStep? = map[this.name]
}

/*
 * Acceptance states as the agreements API spells them, with conversions to and from the domain
 * state by constant name.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

enum class ApiAcceptedByUser {
    @SerializedName("ACCEPTED") ACCEPTED,
    @SerializedName("REJECTED") REJECTED,
    @SerializedName("UNSEEN_VIA_RISING_STARS") UNSEEN_VIA_RISING_STARS;

    /**
     * Finds the domain constant with the same name; valueOf throws if the domain enum has no such
     * name.
     */
    fun toAgreementAcceptanceState() = AgreementAcceptanceState.valueOf(name)

    companion object {
        // Returns null for a domain state that has no API counterpart, such as UNKNOWN.
        fun fromAgreementAcceptanceState(state: AgreementAcceptanceState) = values().firstOrNull { it.name == state.name }
    }
}

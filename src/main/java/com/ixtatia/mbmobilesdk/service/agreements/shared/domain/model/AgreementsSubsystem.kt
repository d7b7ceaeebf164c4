/*
 * Names the subsystems an agreement belongs to; mapFrom matches exact names, giving null
 * otherwise.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class AgreementsSubsystem {
    SOE,
    NATCON,
    LDSSO,
    TOAS,
    CUSTOM,
    ONEDOC;

    companion object {
        fun mapFrom(name: String?): AgreementsSubsystem? = values().firstOrNull { it.name == name }
    }
}

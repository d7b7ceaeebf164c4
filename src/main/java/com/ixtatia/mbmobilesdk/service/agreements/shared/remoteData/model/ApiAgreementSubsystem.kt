/*
 * Subsystem names in the form the agreements API expects; the constant's name is the value sent
 * and compared.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

/**
 * Sent as the "subsystem" query value by its name.
 */
enum class ApiAgreementSubsystem {
    SOE,
    NATCON,
    LDSSO,
    TOAS,
    CUSTOM,
    ONEDOC
}

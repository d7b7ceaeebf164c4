package com.ixtatia.mbappfamily.tou.soe

/**
 * Receives the outcome of the SoE agreements flow.
 */
interface SoeAgreementsCoordinator {

    /**
     * Called once the user updated the agreements.
     */
    fun onSoeAgreementsUpdated(mandatoryAccepted: Boolean) {}

    /**
     * Called if the user cancels the agreements.
     */
    fun onSoeAgreementsCancelled(mandatoryAccepted: Boolean) {}
}

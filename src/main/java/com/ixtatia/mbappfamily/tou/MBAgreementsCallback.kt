/*
 * Lets the agreement screens report their title and the outcome of SOE and Natcon to the host.
 */
package com.ixtatia.mbappfamily.tou

/**
 * The host of the agreement screens (SOE, Natcon).
 */
interface MBAgreementsCallback {
    fun onUpdateAgreementsTitle(title: String)
    fun onSoeUpdated(mandatoryAccepted: Boolean)
    fun onSoeCancelled(mandatoryAccepted: Boolean)
    fun onNatconCancelled()
    fun onNatconUpdated()
}

/*
 * Contract for storing that the start-up agreements were accepted.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

interface RequiredAgreementsConfirmedInteractor {
    fun confirm()
}

/*
 * Reports, through one suspend query, whether new agreements are available.
 */
package com.ixtatia.mbappfamily.legal.interactor

internal interface NewAgreementsAvailabilityInteractor {
    suspend fun newAgreementsAvailable(): Boolean
}

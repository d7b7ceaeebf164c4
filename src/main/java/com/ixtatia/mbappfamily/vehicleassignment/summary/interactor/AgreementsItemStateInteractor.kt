/*
 * Supplies the state of the terms row, read again on each summary update.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

/** Whether the general terms of the services are accepted. */
interface AgreementsItemStateInteractor {
    suspend fun loadAgreementsItemState(): SummaryItemState
}

/*
 * Tells the summary whether to offer OneDoC and which link to open.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

/** The OneDoC consents of the user's market. */
interface OneDocInteractor {
    suspend fun shouldShowOneDoc(): Boolean
    suspend fun oneDocLinkoutUrl(): String?
}

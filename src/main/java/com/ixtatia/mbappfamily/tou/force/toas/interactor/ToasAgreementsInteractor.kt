/*
 * Drives the TOAS acceptance: prepare the rows, record each checkbox change, read the resulting
 * updates, send them, and show a document by id.
 */
package com.ixtatia.mbappfamily.tou.force.toas.interactor

import com.ixtatia.mbappfamily.tou.force.toas.ToasLegalCallback
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

interface ToasAgreementsInteractor {

    /** Loads the agreements and hands their rows to [callback]. */
    suspend fun prepareAgreements(callback: ToasLegalCallback)

    /** The documents to accept, once every mandatory checkbox is ticked; else null. */
    val acceptedUpdates: UserAgreementUpdates?

    val allMandatoryApproved: Boolean

    /**
     * Success carries no value; failure carries the response error.
     */
    suspend fun sendAcceptedUpdates(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * checkboxId is the id of a row, not of a document.
     */
    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback)
}

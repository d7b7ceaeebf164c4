/*
 * Turns a failed save into an error event on the view model, with the message from its error
 * message provider.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class SaveFailureHandler(private val viewModel: ForceToasAgreementsViewModel) : (ResponseError<out RequestError>) -> Unit {
    override fun invoke(error: ResponseError<out RequestError>) =
        viewModel.errorEvent.sendEvent(viewModel.errorMessageProvider.defaultErrorMessage(error))
}

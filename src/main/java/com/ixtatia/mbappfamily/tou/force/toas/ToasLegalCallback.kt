/*
 * Replaces the view model's rows in place and calls dispatchChange once after both steps. A
 * loading error becomes a message event.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Puts the loaded TOAS rows into [viewModel], or its error.
 */
class ToasLegalCallback(val viewModel: ForceToasAgreementsViewModel) {

    fun onItems(items: List<ToasAgreementCheckboxItem>) {
        viewModel.items.value.clear()
        viewModel.items.value.addAll(items)
        viewModel.items.dispatchChange()
        // Save starts enabled only when no row is mandatory. For example, one mandatory row among
        // three disables it, whatever that row's checked state.
        viewModel.saveButtonEnabled.value = items.none { it.mandatory }
    }

    fun onLoadingFailed(error: ResponseError<out RequestError>) =
        viewModel.errorEvent.sendEvent(viewModel.errorMessageProvider.defaultErrorMessage(error))
}

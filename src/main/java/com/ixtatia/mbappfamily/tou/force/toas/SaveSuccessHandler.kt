/*
 * Turns a successful save into the view model's saved event.
 */
package com.ixtatia.mbappfamily.tou.force.toas

internal class SaveSuccessHandler(private val viewModel: ForceToasAgreementsViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = viewModel.onAgreementSavedEvent.sendEvent()
}

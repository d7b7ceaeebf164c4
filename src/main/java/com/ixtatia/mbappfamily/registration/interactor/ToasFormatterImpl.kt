/*
 * Maps each checkbox, by its index, to a row carrying its caption, mandatory flag, document ids,
 * current tick and the two listeners. Optionally the mandatory rows are moved to the top.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.tou.force.toas.items.OnShowAgreementEvent
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements

/**
 * Turns the TOAS checkboxes into list rows; with [shouldShowChooseAtLeastFirst] the consent
 * checkboxes come first.
 */
class ToasFormatterImpl(private val shouldShowChooseAtLeastFirst: Boolean) {

    fun format(
        agreements: ToasUserAgreements,
        stateHandler: ToasAcceptanceStateHandlerImpl,
        acceptanceListener: ToasAgreementCheckboxItem.OnAcceptanceChangedEvent,
        showListener: OnShowAgreementEvent
    ): List<ToasAgreementCheckboxItem> {
        // The index becomes the row id, matching the index-keyed state handler. A missing caption
        // becomes empty, and missing entries give no document ids.
        val items = agreements.checkboxes.mapIndexed { index, checkbox ->
            ToasAgreementCheckboxItem(
                index,
                checkbox.content.caption.orEmpty(),
                checkbox.consentRequired,
                checkbox.content.entries.orEmpty().map { it.documentId },
                stateHandler.isAccepted(index),
                acceptanceListener,
                showListener
            )
        }
        // Sorting by descending Boolean puts true first and keeps the original order within each
        // group. [opt0, req1, opt2, req3] becomes [req1, req3, opt0, opt2], and every id keeps its
        // original index.
        return if (shouldShowChooseAtLeastFirst) items.sortedByDescending { it.mandatory } else items
    }
}

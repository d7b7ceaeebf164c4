/*
 * Stores the current checkboxes and the set of ticked indices; reset replaces the first and clears
 * the second together.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox

/**
 * The ticked state of the TOAS consent checkboxes (by index); all checkboxes that require consent
 * must be ticked.
 */
class ToasAcceptanceStateHandlerImpl {

    private var checkboxes: List<AgreementCheckbox> = emptyList()
    /**
     * Holds checkbox indices, the same ids that ToasFormatterImpl gives its rows.
     */
    private val accepted = mutableSetOf<Int>()

    fun reset(checkboxes: List<AgreementCheckbox>) {
        this.checkboxes = checkboxes
        accepted.clear()
    }

    fun setAcceptance(checkboxId: Int, isAccepted: Boolean) {
        if (isAccepted) accepted += checkboxId else accepted -= checkboxId
    }

    fun isAccepted(checkboxId: Int) = checkboxId in accepted

    /**
     * Example: with checkboxes [required, optional, required] and {0, 1} ticked it is false,
     * because index 2 is missing. With no required checkbox it is always true.
     */
    val allMandatoryApproved: Boolean
        get() = checkboxes.indices.filter { checkboxes[it].consentRequired }.all { it in accepted }

    /** The documents of the ticked checkboxes. */
    fun acceptedDocumentIds(): List<String> =
        accepted.flatMap { checkboxes.getOrNull(it)?.content?.entries.orEmpty().map { entry -> entry.documentId } }.distinct()
}

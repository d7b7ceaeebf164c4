/*
 * Lets a checkbox row ask for one of its documents to be shown.
 */
package com.ixtatia.mbappfamily.tou.force.toas.items

interface OnShowAgreementEvent {
    fun onShowAgreement(documentId: String)
}

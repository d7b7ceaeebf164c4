/*
 * A recycler row bound through the model variable. It keeps its own checked state and forwards
 * taps to its two listeners.
 */
package com.ixtatia.mbappfamily.tou.force.toas.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One consent checkbox of the TOAS agreements, with the documents it covers.
 */
class ToasAgreementCheckboxItem(
    val checkboxId: Int,
    val text: String,
    val mandatory: Boolean,
    val documentIds: List<String>,
    checked: Boolean,
    private val acceptanceListener: OnAcceptanceChangedEvent,
    private val showListener: OnShowAgreementEvent
) : MBBaseRecyclerItem() {

    /**
     * Observable, so the bound checkbox follows set calls.
     */
    val checked = ObservableBoolean(checked)

    override fun getLayoutRes(): Int = R.layout.item_force_toas_agreement_checkbox

    override fun getModelId(): Int = BR.model

    /**
     * Stores the new state, then reports it by checkboxId; the documents behind the box are not
     * named here.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        checked.set(isChecked)
        acceptanceListener.onAcceptanceChanged(checkboxId, isChecked)
    }

    fun onDocumentClicked(documentId: String) = showListener.onShowAgreement(documentId)

    interface OnAcceptanceChangedEvent {
        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }
}

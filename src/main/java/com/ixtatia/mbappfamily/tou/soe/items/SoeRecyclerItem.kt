/*
 * Defines the two SOE list row kinds behind one sealed type. Agreement rows report ticks and
 * document taps by id through the Listener, and title rows only show text.
 */
package com.ixtatia.mbappfamily.tou.soe.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A row of the SOE agreements list: a title, or an agreement with its checkbox.
 */
sealed class SoeRecyclerItem : MBBaseRecyclerItem() {

    /**
     * Every row kind binds to the same model variable. Only the layout differs between kinds.
     */
    override fun getModelId(): Int = BR.model

    class Title(val text: String) : SoeRecyclerItem() {
        override fun getLayoutRes(): Int = R.layout.item_soe_title
    }

    class Agreement(
        val id: String,
        val text: String,
        val mandatory: Boolean,
        checked: Boolean,
        private val listener: Listener
    ) : SoeRecyclerItem() {

        /**
         * Starts from the state given at construction, which decides whether the row is shown
         * ticked.
         */
        val checked = ObservableBoolean(checked)

        override fun getLayoutRes(): Int = R.layout.item_soe_agreement

        /**
         * The bound state is set before the listener is told, so it already matches what the
         * listener receives.
         */
        fun onCheckedChanged(isChecked: Boolean) {
            checked.set(isChecked)
            listener.onAgreementChecked(id, isChecked)
        }

        fun onShowDocumentClicked() = listener.onShowAgreement(id)
    }

    interface Listener {
        fun onAgreementChecked(id: String, checked: Boolean)
        fun onShowAgreement(id: String)
    }
}

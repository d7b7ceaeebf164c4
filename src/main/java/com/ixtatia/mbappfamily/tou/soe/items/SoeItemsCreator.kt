/*
 * Builds the SOE list rows from loaded agreements and a map of states. An optional title row comes
 * first, then the agreements sorted by display order. Each agreement row gets the listener, so its
 * ticks and document taps reach the screen.
 */
package com.ixtatia.mbappfamily.tou.soe.items

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * Builds the rows of the SOE agreements list: the title, then the agreements in their display
 * order, each checked as [states] says.
 */
class SoeItemsCreator(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    /**
     * The title row appears only when the agreements carry a title. A missing state leaves the row
     * unticked. The row text is checkBoxText, or else displayName, or else empty.
     */
    fun createItems(
        agreements: UserAgreements<SoeUserAgreement>,
        states: Map<String, Boolean>,
        listener: SoeRecyclerItem.Listener
    ): List<SoeRecyclerItem> =
        listOfNotNull(agreements.title?.let { SoeRecyclerItem.Title(it) }) +
            agreements.agreements.sortedBy { it.displayOrder }.map {
                SoeRecyclerItem.Agreement(
                    it.documentId,
                    it.checkBoxText ?: it.displayName.orEmpty(),
                    it.generalUserAgreement,
                    states[it.documentId] == true,
                    listener
                )
            }
}

/*
 * Loads the Natcon set once, when the view model is created, and turns it into sorted rows. The
 * ids of ticked rows are kept in a private set. Every row change recomputes whether save is
 * available. Saving builds updates from that set through the interactor and hands them to the
 * subclass. The load result is kept, so saving does nothing before it arrives.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The national consents (Natcon): each agreement is ticked, or all at once; saving needs every
 * mandatory one. What saving does is up to the subclass ([onConfirmation]).
 */
abstract class BaseNatconViewModel(
    val withPrivacyPolicy: Boolean,
    private val natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    protected val errorMessageProvider: ErrorMessageProvider,
    protected val textLinkCreator: TextLinkCreator
) : ViewModel() {

    val title = MutableLiveData<String>()
    val generalDescription = MutableLiveData<String>()
    val acceptAllCheckbox = MutableLiveData<String>()
    val checked = MutableLiveData(false)
    val items = MutableLiveArrayList<NatconItem>()
    val itemsLoaded = MutableLiveData(false)
    val loadingProgressVisible = MutableLiveData(false)
    val approvingProgressVisible = MutableLiveData(false)
    val saveAvailable = MutableLiveData(false)
    val saveButtonText: String = localeBasedStringProvider.getString(R.string.soe_save)
    val individualTitleText: String = localeBasedStringProvider.getString(R.string.agreements_mandatory)

    val errorEvent = MutableLiveEvent<String>()

    private var agreements: UserAgreements<NatconUserAgreement>? = null
    /**
     * Document ids of ticked rows. Adding or removing the same id twice changes nothing.
     */
    private val accepted = mutableSetOf<String>()

    init {
        // Shown before the launch and hidden after either outcome.
        loadingProgressVisible.value = true
        viewModelScope.launch {
            natconInteractor.loadAgreements()
                .onSuccess { loaded ->
                    agreements = loaded
                    title.value = loaded.title
                    generalDescription.value = loaded.generalDescription
                    acceptAllCheckbox.value = loaded.acceptAllCheckboxText
                    items.value.clear()
                    // Rows follow each agreement's position, not the order of the response, and
                    // each row reports ticks to onItemChecked.
                    items.value.addAll(loaded.agreements.sortedBy { it.position }.map {
                        NatconItem(it.documentId, it.description, it.text, it.mandatory) { item, isChecked -> onItemChecked(item, isChecked) }
                    })
                    items.dispatchChange()
                    itemsLoaded.value = true
                    // Computed once here, so a set without mandatory rows can be saved at once.
                    updateSaveAvailable()
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            loadingProgressVisible.value = false
        }
    }

    /**
     * Only a tap on the "accept all" box changes the rows; its own updates do not.
     */
    fun onAllCheckedChanged(isChecked: Boolean, byUser: Boolean) {
        if (!byUser) return
        checked.value = isChecked
        // Each row gets the new state. Only onItemChecked, which the rows were built with, changes
        // the accepted set.
        items.value.forEach { it.onCheckedChanged(isChecked) }
    }

    fun onSaveClicked() {
        val loaded = agreements ?: return
        // Needs both a loaded set and saveAvailable; otherwise the tap is ignored.
        if (saveAvailable.value == true) onConfirmation(natconInteractor.acceptanceUpdates(loaded, accepted))
    }

    /**
     * The base class calls this only from onSaveClicked, with every mandatory row ticked.
     */
    abstract fun onConfirmation(updates: UserAgreementUpdates)

    private fun onItemChecked(item: NatconItem, isChecked: Boolean) {
        if (isChecked) accepted += item.documentId else accepted -= item.documentId
        updateSaveAvailable()
    }

    private fun updateSaveAvailable() {
        // Example: with rows A and B mandatory and C optional, ticking A and C keeps save off, and
        // ticking A and B turns it on. With no mandatory rows, all on the empty list is true.
        saveAvailable.value = items.value.filter { it.mandatory }.all { it.documentId in accepted }
    }
}

/*
 * Drives the SOE agreements screen. It loads the agreements into list rows when created, forwards
 * each tick to the interactor, and on save sends the updates only if the mandatory agreements are
 * accepted. Results reach the fragment as one-shot events and also reach the coordinator. The
 * loading flag is set before each request and cleared when the request ends. After a
 * reload-required failure the whole list is loaded again. The rows are built from the fetched
 * acceptance states, while later ticks live in the interactor.
 */
package com.ixtatia.mbappfamily.tou.soe

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractor
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The SOE agreements: the user ticks them and saves. Saving without the mandatory ones is refused;
 * "later" leaves them as they were.
 */
class SoeAgreementsViewModel(
    val showBackButton: Boolean,
    private val interactor: SoeAgreementsInteractor,
    private val itemsCreator: SoeItemsCreator,
    private val stringProvider: StringProvider,
    private val cpdStringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val assignVehicleCoordinator: SoeAgreementsCoordinator
) : ViewModel(), SoeRecyclerItem.Listener {

    /**
     * Changed in place and then dispatched once, so observers see one update for each load.
     */
    val items = MutableLiveArrayList<SoeRecyclerItem>()
    val loading = MutableLiveData(false)
    /**
     * Follows the list: true whenever it has at least one row.
     */
    val itemsVisible = MediatorLiveData<Boolean>().apply {
        addSource(items) { value = it.isNotEmpty() }
    }
    val saveButtonText: String = stringProvider.getString(R.string.soe_save)
    val laterButtonText: String = stringProvider.getString(R.string.soe_later)
    val requiredHintText: String = stringProvider.getString(R.string.agreements_mandatory)

    val updatedEvent = MutableLiveEvent<Boolean>()
    val cancelledEvent = MutableLiveEvent<Boolean>()
    val showAgreementEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    init {
        loadAgreements()
    }

    /**
     * Loading is cleared after the success and failure branches have both been handled, so it
     * resets on either outcome.
     */
    private fun loadAgreements() {
        loading.value = true
        viewModelScope.launch {
            interactor.loadAgreements()
                .onSuccess { agreements ->
                    val states = agreements.agreements.associate {
                        it.documentId to (it.acceptedByUser == AgreementAcceptanceState.ACCEPTED)
                    }
                    // Old rows are replaced rather than added to, so a reload after a failed save
                    // does not duplicate them.
                    items.value.clear()
                    items.value.addAll(itemsCreator.createItems(agreements, states, this@SoeAgreementsViewModel))
                    items.dispatchChange()
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            loading.value = false
        }
    }

    override fun onAgreementChecked(id: String, checked: Boolean) {
        // The row has already updated its own checkbox. This only records the choice for saving.
        interactor.changeAcceptanceStates(listOf(id), checked)
    }

    /**
     * Sends the file path the interactor returns, which may be empty. The fragment ignores an
     * empty path.
     */
    override fun onShowAgreement(id: String) = showAgreementEvent.sendEvent(interactor.getFilePath(id))

    fun onSaveClicked() {
        // Nothing is sent and loading is not shown while a mandatory agreement is unticked. The
        // user gets only the error message.
        if (!interactor.mandatoryAgreementsAccepted) {
            errorEvent.sendEvent(stringProvider.getString(R.string.soe_mandatory_missing))
            return
        }
        loading.value = true
        viewModelScope.launch {
            // The callback's methods report the outcome. onFinish is where loading is cleared, on
            // every path.
            interactor.sendUpdates(object : SoeAgreementsInteractor.SendAgreementsCallback {
                override fun onSuccess() {
                    // The coordinator is told before the event is sent, so it knows of the update
                    // before the fragment reacts.
                    assignVehicleCoordinator.onSoeAgreementsUpdated(true)
                    updatedEvent.sendEvent(true)
                }

                override fun onReloadRequired(error: ResponseError<RequestError>) {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                    // The rows are rebuilt from fresh server data, so any ticks shown on screen
                    // are replaced by the server's states.
                    loadAgreements()
                }

                override fun onUnknownError(error: ResponseError<RequestError>) {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }

                override fun onFinish() {
                    // Uses postValue, so the update is also delivered if the callback runs off the
                    // main thread.
                    loading.postValue(false)
                }
            })
        }
    }

    fun onLaterClicked() {
        // Nothing is sent. The current mandatory state is reported to both the coordinator and the
        // fragment.
        val accepted = interactor.mandatoryAgreementsAccepted
        assignVehicleCoordinator.onSoeAgreementsCancelled(accepted)
        cancelledEvent.sendEvent(accepted)
    }
}

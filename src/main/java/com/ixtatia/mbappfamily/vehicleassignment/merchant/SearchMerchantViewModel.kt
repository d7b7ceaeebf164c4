/*
 * Drives a merchant search screen: text changes are queued through ActionQueue with a delay, and
 * fetchDealers then asks the interactor for merchants filtered by the dealer role. Results become
 * recycler items, and isDistanceNeeded picks which item type is built. Progress, results and
 * no-results flags feed the empty-screen title and message. Location updates are pushed into the
 * distance items. A selection made in a distance item is kept in selectedMerchant until onNext
 * saves its id and tells the coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.location.Location

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.SquashedLiveData
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.formatLatestPeriodForToday
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.SearchMerchantInteractor
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem
import com.ixtatia.mbappfamily.vehicleassignment.merchant.tracking.SearchMerchantTrackingEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchMerchantViewModel(
    val isRegistration: Boolean,
    val showExitButton: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val searchMerchantInteractor: SearchMerchantInteractor,
    private val actionQueue: ActionQueue,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val coordinator: SearchMerchantCoordinator,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : ViewModel() {

    private companion object {
        /**
         * With a minimum of one character, any non-empty text schedules a search, and empty text
         * only disposes the queue.
         */
        const val MIN_INPUT_LENGTH = 1

        /**
         * The queue is disposed before each post, so a search is posted with this delay on every
         * change and always carries the latest text.
         */
        const val SEARCH_DELAY_MILLIS = 750L
    }

    /**
     * This flag is read only when results are mapped in showResults, so it must be set before a
     * search returns; items already shown keep their type.
     */
    private var isDistanceNeeded = false
    /**
     * Only the distance item's selection handler sets this, and onNext does nothing while it is
     * null.
     */
    var selectedMerchant: Merchant? = null
    /**
     * Stays null until onLocationUpdated, and updateItems skips every item while it is null.
     */
    private var userLocation: Location? = null

    // region UI state

    val showProgress = MutableLiveData(false)
    val resultsVisible = MutableLiveData(false)

    private val noResultsHintVisible = MutableLiveData(false)

    /**
     * Built from showProgress and resultsVisible, each added with false; the squashes are removed
     * in onCleared.
     */
    private val _emptyScreenVisible = SquashedLiveData().apply {
        squashSource(showProgress, false)
        squashSource(resultsVisible, false)
    }
    val emptyScreenVisible: LiveData<Boolean> get() = _emptyScreenVisible

    /**
     * Recomputed on every change of noResultsHintVisible. Because that flag starts false, the
     * generic search title is used until a search returns no merchants.
     */
    val emptyTitle: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(noResultsHintVisible) {
            value = getTextConditioned(
                condition = it,
                textRes = R.string.dealer_search_no_results_headline,
                alternativeTextRes = R.string.retailer_search_title
            )
        }
    }

    val emptyMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(noResultsHintVisible) {
            value = getTextConditioned(
                condition = it,
                textRes = R.string.dealer_search_no_results_description,
                alternativeTextRes = R.string.retailer_search_description
            )
        }
    }

    val items = MutableLiveArrayList<MBBaseRecyclerItem>()

    // endregion

    // region events

    val closeClickedEvent = MutableLiveUnitEvent()
    val exitClickedEvent = MutableLiveUnitEvent()

    val dealerActionDialogShowEvent = MutableLiveEvent<DealerActionEvent>()
    val errorEvent = MutableLiveEvent<String>()

    // endregion

    // region business

    override fun onCleared() {
        // Disposing the queue here keeps a delayed search from running after the ViewModel is
        // cleared.
        super.onCleared()
        actionQueue.dispose()
        _emptyScreenVisible.removeAllSquashes()
    }

    fun onCloseClicked() {
        closeClickedEvent.sendEvent()
    }

    fun onExitClicked() {
        exitClickedEvent.sendEvent()
    }

    /**
     * For example, typing "a" then "ab" disposes the search for "a" and posts one for "ab";
     * clearing the field to "" leaves nothing queued.
     */
    fun onMerchantTextChanged(text: String) {
        actionQueue.dispose()
        if (text.length >= MIN_INPUT_LENGTH) {
            actionQueue.post({ fetchDealers(text) }, SEARCH_DELAY_MILLIS)
        }
    }

    fun isDistanceNeeded(distanceNeeded: Boolean) {
        this.isDistanceNeeded = distanceNeeded
    }

    private fun fetchDealers(input: String) {
        // Passes showProgress to launchStateful in viewModelScope, then branches on the
        // AsyncResult returned by the interactor.
        viewModelScope.launchStateful(showProgress) {
            when (
                val result = searchMerchantInteractor.searchMerchantsBySearchQuery(
                    searchQuery = input,
                    dealerRole = dealerRole,
                )) {
                is AsyncResult.Success -> handleMerchantsResult(result.value)
                is AsyncResult.Error -> handleMerchantsError(result.error)
            }
        }
    }

    private fun handleMerchantsResult(items: List<Merchant>) {
        // A successful but empty list is treated as "no results", not as an error.
        if (items.isNotEmpty()) showResults(items) else showNoResultsHint()
    }

    private fun handleMerchantsError(error: ResponseError<out RequestError>) {
        // only report the error if no items are shown yet
        if (this.items.value.isEmpty()) {
            errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        }
    }

    private fun showResults(items: List<Merchant>) {
        noResultsHintVisible.value = false
        resultsVisible.value = true
        // Replaces the items with one item per merchant, and updateItems right after gives new
        // distance items any location already known.
        this.items.createFromSource(items) {
            if (isDistanceNeeded) it.toDealerDistanceChooserItem() else it.toChooserItem()
        }
        updateItems()
    }

    /**
     * The backing list is cleared in place, so dispatchChange is needed to notify observers.
     * Setting the hint flag switches emptyTitle and emptyMessage to the no-results texts.
     */
    private fun showNoResultsHint() {
        items.value.clear()
        items.dispatchChange()
        resultsVisible.value = false
        noResultsHintVisible.value = true
    }

    private fun getTextConditioned(condition: Boolean, @StringRes textRes: Int, @StringRes alternativeTextRes: Int): String {
        // For example, condition true with the title resources gives
        // dealer_search_no_results_headline, and false gives retailer_search_title.
        val stringRes = if (condition) textRes else alternativeTextRes
        return stringProvider.getString(stringRes)
    }

    /**
     * One listener shared by every MerchantChooserItem: it fires tracking, then emits the merchant
     * together with this screen's finOrVin and dealerRole.
     */
    private val merchantChooserEvents = object : MerchantChooserItem.Events {
        override fun onShowDealerActionDialog(merchant: Merchant) {
            trackSearchMerchant()
            dealerActionDialogShowEvent.sendEvent(DealerActionEvent(merchant, finOrVin, dealerRole))
        }
    }

    /**
     * If formatLatestPeriodForToday returns null, the opening hours become an empty string.
     */
    private fun Merchant.toChooserItem() = MerchantChooserItem(
        merchant = this,
        openingHours = this.formatLatestPeriodForToday(stringProvider).orEmpty(),
        events = merchantChooserEvents,
    )

    /**
     * One listener shared by every distance item, so selecting one merchant updates all of them.
     */
    private val merchantDealerDistanceChooserEvents = object : MerchantChooserDealerDistanceItem.Events {
        override fun onMerchantSelected(merchant: Merchant) {
            MBLoggerKit.d("Selected Merchant: ${merchant.id}")
            trackSearchMerchant()
            // store selection for onNext
            selectedMerchant = merchant
            // disable other selections
            (items.value.filterIsInstance<MerchantChooserDealerDistanceItem>())
                .forEach { it.updateSelection(selected = merchant.id == it.merchant.id) }
            // The coordinator is notified only after the selection is stored and the items are
            // updated.
            coordinator.onMerchantSelected(merchant)
        }
    }

    internal fun onLocationUpdated(location: Location) {
        userLocation = location
        updateItems()
    }

    // merchant distance is initially not set when merchants come in, so this method should be called in order to update the values once location updates
    internal fun updateItems() {
        // Only distance items get the location; plain chooser items are left alone.
        items.value.filterIsInstance<MerchantChooserDealerDistanceItem>()
            .forEach { item -> userLocation?.let { item.updateLocation(it) } }
    }

    private fun Merchant.toDealerDistanceChooserItem(): MerchantChooserDealerDistanceItem =
        MerchantChooserDealerDistanceItem(merchant = this, events = merchantDealerDistanceChooserEvents)

    /**
     * The merchant id is saved before the coordinator is told the search is complete; with no
     * selection, neither call happens.
     */
    suspend fun onNext() {
        selectedMerchant?.let {
            searchMerchantInteractor.updateMerchantId(it.id)
            coordinator.onMerchantSearchCompleted()
        }
    }

    /**
     * Completes the search without saving any merchant id.
     */
    fun onLater() {
        coordinator.onMerchantSearchCompleted()
    }

    /**
     * Payload of dealerActionDialogShowEvent, carrying the screen's vehicle identifier and role
     * along with the tapped merchant.
     */
    data class DealerActionEvent(val merchant: Merchant, val finOrVin: String?, val dealerRole: DealerRole?)

    fun trackSearchMerchant() {
        /**
         * Runs on the injected scope, which by default is an IO scope with a SupervisorJob, apart
         * from viewModelScope. carType is null when finOrVin is null or when loading the vehicle
         * gives no result.
         */
        scope.launch {
            val carType = finOrVin?.let { finOrVin ->
                MBCarKit.loadVehicleByVinAwait(finOrVin = finOrVin)?.baumuster
            }
            MBTrackingService.trackEvent(
                event = SearchMerchantTrackingEvent.SearchMerchant(
                    carType = carType,
                ),
            )
        }
    }
}

/*
 * Exposes which transaction options to show and reports the user's pick. The feature interactor
 * pushes availabilities into three flags, anyVisible recomputes from all three on each change, and
 * clicks become one-off option events. The view model subscribes on creation and disposes the
 * interactor when cleared.
 */
package com.ixtatia.mbappfamily.transactions.options

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.transactions.interactor.TransactionOptionsFeatureInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/** The kinds of transactions the user can open; each is offered while its feature is on. */
class TransactionOptionsViewModel(
    private val featureInteractor: TransactionOptionsFeatureInteractor
) : ViewModel(), TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver {

    val chargingVisible = MutableLiveData(false)
    val parkingVisible = MutableLiveData(false)
    val shopVisible = MutableLiveData(false)

    /**
     * Each change re-reads all three flags; a flag without a value counts as hidden.
     */
    val anyVisible = MediatorLiveData<Boolean>().apply {
        val update = { value = chargingVisible.value == true || parkingVisible.value == true || shopVisible.value == true }
        addSource(chargingVisible) { update() }
        addSource(parkingVisible) { update() }
        addSource(shopVisible) { update() }
    }

    val optionSelectedEvent = MutableLiveEvent<Option>()

    /**
     * Runs after the flags are initialized, since initializers and init blocks run in declaration
     * order, so an immediate callback already finds them set.
     */
    init {
        featureInteractor.observeFeatureAvailabilities(this)
    }

    /**
     * postValue lets these callbacks come from any thread.
     */
    override fun onChargingAvailabilityChanged(available: Boolean) = chargingVisible.postValue(available)

    override fun onParkingAvailabilityChanged(available: Boolean) = parkingVisible.postValue(available)

    override fun onShopAvailabilityChanged(available: Boolean) = shopVisible.postValue(available)

    fun onChargingClicked() = optionSelectedEvent.sendEvent(Option.CHARGING)

    fun onParkingClicked() = optionSelectedEvent.sendEvent(Option.PARKING)

    fun onShopClicked() = optionSelectedEvent.sendEvent(Option.SHOP)

    override fun onCleared() {
        super.onCleared()
        featureInteractor.dispose()
    }

    enum class Option { CHARGING, PARKING, SHOP }
}

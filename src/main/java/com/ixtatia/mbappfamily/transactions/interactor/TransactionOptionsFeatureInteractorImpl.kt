/*
 * Maps three feature toggles, for charging, parking and shop transactions, to the matching
 * observer callbacks. observeFeatureAvailabilities stores the observer and then starts observing
 * in the base class. dispose clears the observer and stops observing. The notify methods forward
 * each toggle state only while an observer is set.
 */
package com.ixtatia.mbappfamily.transactions.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

/**
 * Fetching the state of charging, parking and shop transaction options features and notify changes.
 */
internal class TransactionOptionsFeatureInteractorImpl(featureService: FeatureService)
    : BaseFeatureServiceInteractor(featureService), TransactionOptionsFeatureInteractor {

    companion object {
        private const val TOGGLE_CHARGE_TRANSACTIONS = "ris-sdk-transactions-charging"
        private const val TOGGLE_PARKING_TRANSACTIONS = "ris-sdk-transactions-parking"
        private const val TOGGLE_SHOP_TRANSACTIONS = "ris-sdk-transactions-shop"
    }

    /**
     * Only one observer is held; a second call to observeFeatureAvailabilities replaces the first.
     */
    private var callback: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver? = null

    override fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver) {
        this.callback = observer
        startObserving()
    }

    override fun dispose() {
        this.callback = null
        stopObserving()
    }

    /**
     * Each flag pairs a toggle key with the method that forwards its Boolean state to the
     * observer.
     */
    override fun getFeatures(): List<BaseFeatureServiceInteractor.Feature<*>> {
        return listOf(
                BaseFeatureServiceInteractor.Feature.Flag(TOGGLE_PARKING_TRANSACTIONS, ::notifyParkingAvailability),
                BaseFeatureServiceInteractor.Feature.Flag(TOGGLE_CHARGE_TRANSACTIONS, ::notifyChargingAvailability),
                BaseFeatureServiceInteractor.Feature.Flag(TOGGLE_SHOP_TRANSACTIONS, ::notifyShopAvailability)
        )
    }

    /**
     * The safe call drops the state when no observer is set, as after dispose.
     */
    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        callback?.onChargingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyParkingAvailability(toggleEnabled: Boolean) {
        callback?.onParkingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyShopAvailability(toggleEnabled: Boolean) {
        callback?.onShopAvailabilityChanged(toggleEnabled)
    }
}

package com.ixtatia.mbappfamily.transactions.interactor

/**
 * Reports availability of charging, parking and shop transaction options through a single
 * observer. Call dispose to stop observing and drop the observer.
 */
interface TransactionOptionsFeatureInteractor {
    /**
     * Start observing feature availabilities of charging, parking and shop.
     *
     * @param observer TransactionOptionsFeatureObserver.
     */
    fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureObserver)

    /**
     * Unbind all possible heavy operations.
     */
    fun dispose()

    /**
     * Notify a change of availabilities for charging, parking and shop.
     */
    interface TransactionOptionsFeatureObserver {
        /**
         * The new [available] state for charging transactions.
         */
        fun onChargingAvailabilityChanged(available: Boolean)

        /**
         * The new [available] state for parking transactions.
         */
        fun onParkingAvailabilityChanged(available: Boolean)

        /**
         * The new [available] state for shop transactions.
         */
        fun onShopAvailabilityChanged(available: Boolean)
    }
}

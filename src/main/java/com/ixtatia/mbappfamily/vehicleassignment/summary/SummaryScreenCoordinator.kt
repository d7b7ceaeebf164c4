package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Navigation callbacks of the summary screen
 */
interface SummaryScreenCoordinator {
    /** Make sure to add your own navigation logic */
    fun onSearchRetailer(dealerRole: DealerRole?) {}

    /** Make sure to add your own navigation logic */
    fun onVehiclePairingSelected(stageConfig: StageConfig?, countryCode: String?) {}

    /**
     * Every method has an empty default body, so implementers override only the navigation they
     * support. A selection without an override does nothing.
     */
    fun onIdentityCheckSelected() {}

    fun onAgreementsSelected() {}

    fun onInternetInTheCarSelected() {}

    fun onOneDocSelected(linkoutUrl: String?) {}

    fun onMePinSelected() {}

    fun onContactChannelSelected(user: User) {}

    /**
     * The default does not close any screen; an implementation must end the flow itself.
     */
    fun onFinishAssignment() {}

    fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {}
}

/*
 * Keeps one LiveData row per checklist step and refills the rows from the interactors whenever
 * updateState runs. The user is loaded first because three rows derive from it. Every click
 * informs the shared coordinator and then fires a one-shot event, always both. Private fields
 * cache what later clicks need: the loaded user, the missing account type and whether OneDoC is
 * done.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * The checklist at the end of an assignment (or of the registration): the vehicle, the terms,
 * the identity check, the contact channel, the PIN, the linked accounts and OneDoC. Each step
 * opens its screen, through the assignment coordinator inside the assignment flow and through the
 * events otherwise.
 */
class SummaryScreenViewModel(
    private val vinOrFin: String?,
    val stageConfig: StageConfig?,
    val isRegistration: Boolean,
    @Suppress("unused") private val stringProvider: StringProvider,
    @Suppress("unused") private val localeProvider: UserLocaleProvider,
    private val userItemStateInteractor: UserItemStateInteractorImpl,
    private val agreementsItemStateInteractor: AgreementsItemStateInteractor,
    private val accountLinkageItemStateInteractor: AccountLinkageItemStateInteractor,
    private val serviceActivationItemStateInteractor: ServiceActivationItemStateInteractorImpl,
    private val summaryAvailabilityInteractor: SummaryAvailabilityInteractorImpl,
    private val oneDocInteractor: OneDocInteractor,
    private val sharedViewModelCoordinator: SummaryScreenCoordinator
) : ViewModel() {

    /**
     * The pairing row starts COMPLETED when a vehicle was passed in, and updateState never changes
     * it.
     */
    val vehiclePairingItem = MutableLiveData(SummaryItem(if (vinOrFin != null) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT))
    val serviceActivationItem = MutableLiveData(SummaryItem())
    val termsAndConditionsItem = MutableLiveData(SummaryItem())
    val identityCheckItem = MutableLiveData(SummaryItem())
    val contactChannelItem = MutableLiveData(SummaryItem())
    val mercedesMePinItem = MutableLiveData(SummaryItem())
    val accountLinkageItem = MutableLiveData(SummaryItem())
    val oneDocItem = MutableLiveData(SummaryItem())
    /**
     * Both flags start false until the first update. While identityCheckVisible is false, an
     * identity click goes to the dealer search.
     */
    val identityCheckVisible = MutableLiveData(false)
    val oneDocVisible = MutableLiveData(false)

    val vehiclePairingItemEvent = MutableLiveUnitEvent()
    val serviceActivationItemEvent = MutableLiveUnitEvent()
    val termsAndConditionsItemEvent = MutableLiveUnitEvent()
    val identityCheckItemEvent = MutableLiveUnitEvent()
    val showDealerSearchForIdentification = MutableLiveUnitEvent()
    val contactChannelItemEvent = MutableLiveEvent<User>()
    val mercedesMePinItemEvent = MutableLiveUnitEvent()
    val oneDocItemEvent = MutableLiveEvent<String?>()
    val accountLinkageItemEvent = MutableLiveEvent<AccountLinkageEvent>()
    val completedEvent = MutableLiveUnitEvent()

    /**
     * Set by updateState and read by onContactChannelClicked. It stays null until the first load
     * finishes, or if the load yields no user.
     */
    private var user: User? = null
    private var missingAccountType: AccountType? = null
    /**
     * Changed only by setOneDocCompleted. The row reflects it only after the next
     * updateOneDocState.
     */
    private var oneDocCompleted = false

    /** Reads the state of every step again, e.g. when the screen comes back. */
    fun updateState() {
        // All loads run one after another in a single coroutine, so the rows fill in this order.
        viewModelScope.launch {
            user = userItemStateInteractor.loadUser()
            termsAndConditionsItem.value = SummaryItem(agreementsItemStateInteractor.loadAgreementsItemState())
            // With a null user, the identity row can still show PENDING from the stored
            // verification setting, while the contact and PIN rows fall back to DEFAULT.
            identityCheckItem.value = SummaryItem(userItemStateInteractor.identityCheckState(user))
            identityCheckVisible.value = summaryAvailabilityInteractor.isIdentityCheckAvailable()
            contactChannelItem.value = SummaryItem(userItemStateInteractor.contactChannelState(user))
            mercedesMePinItem.value = SummaryItem(userItemStateInteractor.pinState(user))
            // With the toggle off, the linkage row and missingAccountType keep their previous
            // values.
            if (summaryAvailabilityInteractor.isAccountLinkageAvailable()) {
                val linkage = accountLinkageItemStateInteractor.loadAccountLinkageItemState(vinOrFin)
                missingAccountType = linkage.missingAccountType
                accountLinkageItem.value = SummaryItem(linkage.itemState)
            }
            serviceActivationItem.value = SummaryItem(serviceActivationItemStateInteractor.loadServiceActivationItemState())
            // Launches its own coroutine, so the OneDoC row may update after this one has ended.
            updateOneDocState()
        }
    }

    fun updateOneDocState() {
        viewModelScope.launch {
            oneDocVisible.value = oneDocInteractor.shouldShowOneDoc()
            oneDocItem.value = SummaryItem(if (oneDocCompleted) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT)
        }
    }

    fun setOneDocCompleted(completed: Boolean) {
        oneDocCompleted = completed
    }

    /** The service activation row sums up its sub-steps: "done of all". */
    fun calculateServiceActivationValue() {
        // Always counts five steps. Every row has an initial value, so mapNotNull drops none, and
        // a hidden or never-loaded row counts as not done. Example: terms and PIN COMPLETED and
        // the rest DEFAULT gives "2/5". Values are read at call time, so calling this before
        // updateState's coroutine has set the rows counts the initial defaults.
        val steps = listOf(termsAndConditionsItem, identityCheckItem, contactChannelItem, mercedesMePinItem, accountLinkageItem)
            .mapNotNull { it.value }
        val done = steps.count { it.state == SummaryItemState.COMPLETED }
        // The row keeps the state loaded from the interactor and only gains the count text.
        val state = serviceActivationItem.value?.state ?: SummaryItemState.DEFAULT
        serviceActivationItem.value = SummaryItem(state, "$done/${steps.size}")
    }

    /**
     * The dealer search is always requested with the SERVICE role.
     */
    fun searchDealer() = sharedViewModelCoordinator.onSearchRetailer(DealerRole.SERVICE)

    fun onVehiclePairingClicked() {
        sharedViewModelCoordinator.onVehiclePairingSelected(stageConfig, null)
        vehiclePairingItemEvent.sendEvent()
    }

    fun onServiceActivationClicked() = serviceActivationItemEvent.sendEvent()

    fun onTermsAndConditionsClicked() {
        sharedViewModelCoordinator.onAgreementsSelected()
        termsAndConditionsItemEvent.sendEvent()
    }

    /** Without an identity provider in the app, the identity is checked at a dealer. */
    fun onIdentityCheckClicked() {
        // This branch is also taken before the first update sets the flag, because the flag starts
        // false.
        if (identityCheckVisible.value != true) {
            showDealerSearchForIdentification.sendEvent()
        } else {
            sharedViewModelCoordinator.onIdentityCheckSelected()
            identityCheckItemEvent.sendEvent()
        }
    }

    fun onContactChannelClicked() {
        // Does nothing until a user has been loaded.
        val user = user ?: return
        sharedViewModelCoordinator.onContactChannelSelected(user)
        contactChannelItemEvent.sendEvent(user)
    }

    fun onMercedesMePinClicked() {
        sharedViewModelCoordinator.onMePinSelected()
        mercedesMePinItemEvent.sendEvent()
    }

    fun onOneDocClicked() {
        viewModelScope.launch {
            // The link may be null and is passed on as it is to both the coordinator and the
            // event.
            val url = oneDocInteractor.oneDocLinkoutUrl()
            sharedViewModelCoordinator.onOneDocSelected(url)
            oneDocItemEvent.sendEvent(url)
        }
    }

    fun onAccountLinkageClicked() {
        // Without a vehicle the click is ignored. The account type may still be null here.
        val finOrVin = vinOrFin ?: return
        sharedViewModelCoordinator.onAccountLinkageSelected(finOrVin, missingAccountType)
        accountLinkageItemEvent.sendEvent(AccountLinkageEvent(finOrVin, missingAccountType))
    }

    /**
     * Tells the coordinator before sending the event, like every other click handler here.
     */
    fun onCompleteClicked() {
        sharedViewModelCoordinator.onFinishAssignment()
        completedEvent.sendEvent()
    }

    /**
     * Payload of accountLinkageItemEvent: the vehicle and the single missing account type, if
     * known.
     */
    data class AccountLinkageEvent(val finOrVin: String, val type: AccountType?)
}

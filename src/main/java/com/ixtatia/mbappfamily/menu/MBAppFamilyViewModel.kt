/*
 * Backs MBAppFamilyActivity's drawer and toolbar. On creation it builds the menu lists, loads the
 * user and the selected vehicle into LiveData, starts push registration and runs any pending
 * universal deep link. User actions and deep link outcomes leave the model as events, which the
 * activity turns into navigation or dialogs, so the model never touches views. All loading runs in
 * viewModelScope, so it stops when the model is cleared; at that point push registration and the
 * vehicle interactor are also released.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractor
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.views.OnHeaderClickedListener
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbuikit.menu.MBMenuItem
import kotlinx.coroutines.launch

/**
 * The menu shell: the user and selected vehicle in the drawer header, the drawer entries, logout,
 * and the actions that deep links start.
 */
class MBAppFamilyViewModel(
    app: Application,
    private val isDebug: Boolean,
    val userLocaleProvider: UserLocaleProvider,
    val selectedVehiclePreference: SelectedVehiclePreference,
    private val pushRegistrationInteractor: PushRegistrationInteractor,
    private val userInteractor: UserInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val menuVisibilityInteractor: MenuVisibilityInteractorImpl,
    private val logoutInteractor: LogoutInteractorImpl,
    private val legalDocumentsInteractor: LegalDocumentsInteractor,
    private val stringProvider: StringProvider
) : AndroidViewModel(app) {

    val toolbarTitle = MutableLiveData<String>()
    val titleVisible = MutableLiveData(true)
    val logoVisible = MutableLiveData(false)
    /**
     * True only while onLogoutConfirmed waits for the logout and the push cleanup.
     */
    val isProcessing = MutableLiveData(false)
    /**
     * True while loadUser waits for the user. It is cleared before the profile picture request, so
     * that request does not keep it true.
     */
    val loadingData = MutableLiveData(false)

    val userName = MutableLiveData<String>()
    val userId = MutableLiveData<String>()
    val profilePictureBytes = MutableLiveData<ByteArray>()

    /**
     * False when no vehicle is selected; the model, info and fuel type fields below are then null.
     */
    val vehicleSelected = MutableLiveData(false)
    val vehicleModel = MutableLiveData<String>()
    val vehicleInfo = MutableLiveData<String>()
    val vehicleFuelType = MutableLiveData<FuelType>()
    val vehicleLocked = MutableLiveData<Boolean>()
    val vehicleTankLevel = MutableLiveData<Int>()
    val vehicleEnergyLevel = MutableLiveData<Int>()
    val vehicleIndex = MutableLiveData(0)
    val vehicleCount = MutableLiveData(0)
    val vehicleImage = MutableLiveData<ByteArray>()

    val menuItems = MutableLiveData<List<MBMenuItem>>()
    val customMenuItems = MutableLiveData<List<MBMenuItem>>(emptyList())
    val footerMenuItems = MutableLiveData<List<MBMenuItem>>()
    val footerText = MutableLiveData<String>()

    /**
     * The lambda reads showProfileEvent only when clicked, which is after construction, so the
     * declaration below is already initialised by then.
     */
    val onProfileClickedListener = OnHeaderClickedListener { showProfileEvent.sendEvent() }

    val showProfileEvent = MutableLiveUnitEvent()
    val showSettingsEvent = MutableLiveUnitEvent()
    val showLegalEvent = MutableLiveUnitEvent()
    val showGarageEvent = MutableLiveUnitEvent()
    val showLogoutConfirmationEvent = MutableLiveUnitEvent()
    val logoutEvent = MutableLiveEvent<Boolean>()
    val showDebugEvent = MutableLiveUnitEvent()
    val startServiceActivationEvent = MutableLiveEvent<ServiceActivationEvent>()
    val startVehicleAssignmentEvent = MutableLiveEvent<VehicleAssignmentEvent>()
    val onQrAssignmentNotPossibleEvent = MutableLiveUnitEvent()
    val onAnyUserUpgradeEvent = MutableLiveEvent<String>()
    val deepLinkErrorEvent = MutableLiveEvent<String>()

    /**
     * Used by handlePendingDeepLink and dropDeepLink. It is declared above init so that it is
     * already set when init runs.
     */
    private val universalDeepLinkInteractor = MBAppFamily.universalDeepLinkInteractor()

    /** A link that can't be used is dropped, and the user is told why. */
    private val deepLinkErrorCallback = object : UniversalDeepLinkErrorCallback {
        // Every failure clears the pending link so it is not handled again, and posts a localized
        // message to deepLinkErrorEvent.
        override fun onUnrecoverableEndpointConfigurationMismatch() = dropDeepLink(R.string.deeplink_wrong_car_configuration)

        override fun onInvalidLink() = dropDeepLink(R.string.deeplink_user_management_invalid_link_alert_description)

        override fun onUnknownVehicle(universalDeepLink: UniversalDeepLink) = dropDeepLink(R.string.deeplink_unknown_vehicle)
    }

    data class ServiceActivationEvent(val finOrVin: String, val serviceId: Int?)

    data class VehicleAssignmentEvent(
        val countryCode: String,
        val finOrVin: String?,
        val linkString: String?,
        val qrAssignmentRestricted: Boolean
    )

    /**
     * Runs after all the property initializers above, which it uses. Kotlin initialises in textual
     * order, so moving this block higher would see those properties still null.
     */
    init {
        /**
         * The garage entry is kept only when its toggle is on: takeIf returns null otherwise, and
         * listOfNotNull drops it. For example, with the toggle off, the list holds only settings.
         */
        menuItems.value = listOfNotNull(
            MBMenuItem(MENU_GARAGE, R.string.menu_garage, R.drawable.ic_menu_mme) { showGarageEvent.sendEvent() }
                .takeIf { menuVisibilityInteractor.isGarageVisible() },
            MBMenuItem(MENU_SETTINGS, R.string.general_settings, R.drawable.ic_menu_mme) { showSettingsEvent.sendEvent() }
        )
        footerMenuItems.value = listOf(
            MBMenuItem(MENU_LEGAL, R.string.menu_legal, R.drawable.ic_legal_toolbar) { showLegalEvent.sendEvent() },
            MBMenuItem(MENU_LOGOUT, R.string.profile_logout_title, R.drawable.ic_menu_mme) { showLogoutConfirmationEvent.sendEvent() }
        )
        /**
         * The user and vehicle loads each launch their own coroutine, so neither waits for the
         * other, and neither blocks the deep link handling.
         */
        loadUser()
        onSelectedVehicleChangedSilently()
        /**
         * Push registration runs in the background; the deep link handling below does not wait for
         * it.
         */
        viewModelScope.launch { pushRegistrationInteractor.handlePushRegistration() }
        handlePendingDeepLink()
    }

    /**
     * A pending universal deep link runs its action here, once the link has passed its checks.
     * Login and set-PIN links are left to the login.
     */
    private fun handlePendingDeepLink() {
        // Without a pending link nothing is launched.
        val link = universalDeepLinkInteractor.getPending() ?: return
        viewModelScope.launch {
            val viewModel = this@MBAppFamilyViewModel
            // The post action is null for a service activation or user upgrade link without a
            // FIN/VIN. Login and SetPin links leave the coroutine before the interactor is called,
            // so they are not handled here.
            val postAction: (suspend (UniversalDeepLink) -> Unit)? = when (link) {
                is UniversalDeepLink.ServiceActivation -> link.finOrVin?.let { ActivateServiceFromDeepLink(viewModel, it, link)::invoke }
                is UniversalDeepLink.QrCodeFullAccess -> HandleFullAccessQrCodeDeepLink(
                    viewModel, userLocaleProvider.userLocaleSettings().countryCode, link
                )::invoke
                is UniversalDeepLink.QrCodeRestrictedAccess -> HandleRestrictedAccessQrCodeDeepLink(viewModel, link)::invoke
                is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> link.finOrVin?.let { SelectVehicleAfterUpgrade(viewModel, it)::invoke }
                is UniversalDeepLink.Login, is UniversalDeepLink.SetPin -> return@launch
            }
            // The error callback turns each failed check into dropDeepLink; postAction, possibly
            // null, is handed over as it is.
            universalDeepLinkInteractor.handleUniversalDeepLink(link, deepLinkErrorCallback, postAction)
        }
    }

    /**
     * message is a string resource id, resolved through stringProvider before it is sent.
     */
    private fun dropDeepLink(message: Int) {
        universalDeepLinkInteractor.clear()
        deepLinkErrorEvent.sendEvent(stringProvider.getString(message))
    }

    private fun loadUser() {
        loadingData.value = true
        viewModelScope.launch {
            // When loadUser returns null, the name and id fields keep whatever they held before.
            userInteractor.loadUser()?.let { user ->
                userName.value = listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" ")
                // Email takes precedence over mobile phone; with neither, the id is "".
                userId.value = user.email ?: user.mobilePhone.orEmpty()
                userInteractor.swapUserForFeatureToggling(user)
            }
            loadingData.value = false
            // The picture is requested even when no user was loaded; the success and failure
            // handlers receive the result.
            userInteractor.loadProfilePicture().onSuccess(PostProfilePicture(this@MBAppFamilyViewModel))
                .onFailure(LogProfilePictureFailure)
        }
    }

    /**
     * Shows the selected vehicle again after another screen changed the selection.
     */
    fun onSelectedVehicleChangedSilently() {
        viewModelScope.launch {
            // With no selected vehicle, vehicleSelected becomes false and the three fields below
            // become null.
            val vehicle = vehicleInteractor.loadSelectedVehicle()
            vehicleSelected.value = vehicle != null
            vehicleModel.value = vehicle?.model
            vehicleInfo.value = vehicle?.licensePlate
            vehicleFuelType.value = vehicle?.fuelType
            // The FIN is preferred over the VIN. vehicleImage changes only on a successful load;
            // with no vehicle, no FIN/VIN, or a failed load, it keeps its earlier bytes.
            vehicle?.let { info ->
                (info.fin ?: info.vin)?.let { finOrVin ->
                    vehicleImageInteractor.loadVehicleImage(finOrVin).onSuccess { vehicleImage.value = it }
                }
            }
        }
    }

    /**
     * Only packs the arguments into an event; the activity starts the assignment screen.
     */
    fun startVehicleAssignment(countryCode: String, finOrVin: String?, linkString: String?, qrAssignmentRestricted: Boolean) {
        startVehicleAssignmentEvent.sendEvent(VehicleAssignmentEvent(countryCode, finOrVin, linkString, qrAssignmentRestricted))
    }

    fun onLogoutConfirmed() {
        isProcessing.value = true
        viewModelScope.launch {
            // Stays false unless the backend logout succeeds.
            var success = false
            logoutInteractor.logout().onSuccess { success = true }
            // Push registration is torn down whether or not the logout succeeded.
            pushRegistrationInteractor.destroy()
            // Cleared before the event is sent, so the processing state has already ended when the
            // host's onLogout runs.
            isProcessing.value = false
            logoutEvent.sendEvent(success)
        }
    }

    /**
     * A long press on the logo opens the debug options, in debuggable builds only.
     */
    fun onToolbarLogoLongClicked(): Boolean {
        // The return value tells the long-click handling whether the press was consumed, which
        // happens only in debuggable builds.
        if (isDebug) showDebugEvent.sendEvent()
        return isDebug
    }

    override fun onCleared() {
        // Releases push registration and the vehicle interactor together with the model.
        pushRegistrationInteractor.destroy()
        vehicleInteractor.dispose()
    }

    /**
     * Distinct ids for the four fixed menu entries; each MBMenuItem takes one.
     */
    private companion object {
        const val MENU_GARAGE = 1
        const val MENU_SETTINGS = 2
        const val MENU_LEGAL = 3
        const val MENU_LOGOUT = 4
    }
}

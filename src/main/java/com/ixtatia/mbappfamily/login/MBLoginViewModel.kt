/*
 * Handles the login steps that follow authentication: for each login it decides whether to load
 * the user and check phone verification, ask for tracking or push consent, or report success, and
 * hands every next step to the UI as a one-shot event. verificationLoginData keeps the current
 * login data across these dialogs, so the consent callbacks can re-run checkUserVerification. Each
 * answer stores a "shown" flag, so the re-run moves on to the next branch. A pending universal
 * deep link is picked up by isAnyDeepLinkPending, which must run before
 * handlePotentialUniversalDeepLink, and is handled at most once per ViewModel.
 */
package com.ixtatia.mbappfamily.login

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.interactor.CheckVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractor
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractor
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractor
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractor
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.universaldeeplink.extensions.getUser
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * LoginViewModel provides methods to handle login UI related user interactions and logic
 */
@Suppress("UnstableApiUsage")
class MBLoginViewModel internal constructor(
    stageSelectorEnabled: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pendingAgreementsInteractor: PendingAgreementsInteractor,
    private val checkVerificationInteractor: CheckVerificationInteractor,
    private val forceLogoutInteractor: VerificationLogoutInteractor,
    private val loginPushInteractor: LoginPushInteractor,
    private val loginTrackingInteractor: LoginTrackingInteractor,
    private val stringProvider: StringProvider,
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Keys into savedState, read and written only by the saved-state getter and setter pairs at
     * the end of the class.
     */
    private companion object {
        @Deprecated("this is not required anymore as strings need to be saved")
        const val SAVED_STATE_LOGIN_ERROR = "saved.state.login.error"

        @Deprecated("this is not required anymore as events need to be saved in this way")
        const val SAVED_STATE_VERIFICATION_ERROR_EVENT = "saved.state.verification.error.event"
    }

    private val trackingSettings: TrackingSettings = MBAppFamily.trackingSettings()
    private val pushSettings: PushSettings = MBAppFamily.pushSettings()
    /**
     * The callback object is built during field initialization, but its methods read the event
     * fields declared further down only when they are invoked, by which point those fields are
     * initialized.
     */
    private val deepLinkCallback = createDeepLinkErrorCallback()
    private val universalDeepLinkInteractor: UniversalDeepLinkInteractor = MBAppFamily.universalDeepLinkInteractor()
    /**
     * Set only by isAnyDeepLinkPending; handlePotentialUniversalDeepLink does nothing while it is
     * null.
     */
    private var pendingDeepLink: UniversalDeepLink? = null
    /**
     * Once set, blocks any further deep link handling for the lifetime of this ViewModel.
     */
    private var alreadyHandledDeeplink: UniversalDeepLink? = null
    /**
     * Set by checkUserVerification; the consent callbacks and mobileNumberVerificationFinished act
     * only when it is non-null.
     */
    private var verificationLoginData: LoginData? = null

    /**
     * Set directly by forceLogout and also passed to launchStateful while the user is loaded.
     */
    val loading = MutableLiveData(false)
    /**
     * Holds the endpoint title built in updateStageTitle, posted as "<region display name>-<stage
     * display name>".
     */
    val currentEndpoint = MutableLiveData<String>()
    val endpointSelectorEnabled = MutableLiveData(stageSelectorEnabled)

    internal val stageSelectorSelectedEvent = MutableLiveUnitEvent()
    internal val authProcessFinishedEvent = MutableLiveUnitEvent()
    /**
     * Built by startVehicleAssignment.
     */
    internal val showAssignmentEvent = MutableLiveEvent<AnyAssignmentEvent>()
    val showTanVerificationEvent = MutableLiveEvent<LoginData>()
    internal val enterMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verifyMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verificationSuccessEvent = MutableLiveEvent<LoginData>()
    internal val verificationErrorEvent = MutableLiveEvent<VerificationErrorEvent>()
    internal val forceLogoutFinishedEvent = MutableLiveUnitEvent()
    internal val showTrackingDialogEvent = MutableLiveEvent<Unit>()
    internal val acquireTrackingConsentDoneEvent = MutableLiveUnitEvent()
    internal val showPushDialogEvent = MutableLiveEvent<Unit>()
    internal val showLoginForUserEvent = MutableLiveEvent<String>()
    internal val brokenUniversalDeepLinkDetectedEvent = MutableLiveEvent<String>()
    internal val qrCodeWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()
    internal val miscWrongConfigSelectionEvent = MutableLiveEvent<UniversalDeepLink>()

    /**
     * Payload of showAssignmentEvent; the field order differs from the parameter order of
     * startVehicleAssignment.
     */
    data class AnyAssignmentEvent(val isInitialAssignment: Boolean, val countryCode: String)

    /**
     * @param loginData login data to be verified
     * @param error error message to be shown
     */
    data class VerificationErrorEvent(val loginData: LoginData, val error: String) : Parcelable {

        // The LoginData is written first and the error string second, and createFromParcel must
        // read them back in this same order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            loginData.writeToParcel(parcel, flags)
            parcel.writeString(error)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<VerificationErrorEvent> {
                // readString is non-null-asserted; error is a non-null String, so writeToParcel
                // never writes null there.
                override fun createFromParcel(parcel: Parcel): VerificationErrorEvent {
                    return VerificationErrorEvent(
                        LoginData.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<VerificationErrorEvent?> = arrayOfNulls(size)
            }
        }
    }

    fun onStageSelectorClicked() {
        stageSelectorSelectedEvent.sendEvent()
    }

    internal fun updateLoginTracker() = loginTrackingInteractor.setUserLoggedIn()

    internal fun unregisterFromPushNotifications() {
        viewModelScope.launch {
            loginPushInteractor.unregisterDeviceFromPushes()
        }
    }

    internal fun onProceedWithLogin(loginData: LoginData) {
        showTanVerificationEvent.sendEvent(loginData)
    }

    /**
     * Returns false and starts the abort-and-logout path when a verification is still pending;
     * otherwise returns true and has no side effects.
     */
    internal fun determineLoginValidity(): Boolean {
        var valid = true

        if (checkVerificationInteractor.pendingVerification) {
            // A verification is still pending: abort it and log the user out instead of continuing.
            abortVerificationAndLogout()
            valid = false
        }
        return valid
    }

    internal fun abortVerificationAndLogout() {
        // The logout is tracked as unintentional with an authentication-error reason before any
        // state is cleared.
        MBTrackingService.trackEvent(LogoutEvent.UnintentionalLogout(LogoutEvent.UnintentionalLogout.Reason.AUTHENTICATION_ERROR))
        // The pending state is cleared here and again inside forceLogout after the interactor's
        // logout has returned.
        checkVerificationInteractor.clearPendingState()
        forceLogout()
    }

    internal fun checkUserVerification(loginData: LoginData) {
        verificationLoginData = loginData

        // Branch order sets the sequence of steps: verification check, then tracking consent, then
        // push consent, then success. For example, with no verification check needed and tracking
        // consent not yet shown, the tracking dialog opens. After onUserAcceptedTracking sets the
        // shown flag, the re-run reaches the push check.
        when {
            checkVerificationInteractor.shouldCheckVerification(
                isRegistration = loginData.isRegistration,
                isMail = loginData.user.isMail) -> {
                loadUserAndCheckVerifications(loginData)
            }
            isTrackingConsentRequired() -> showTrackingDialog()
            isNotificationConsentRequired() -> showPushDialogEvent.sendEvent(Unit)
            else -> finalizeAndNotifyVerificationSuccess(loginData)
        }
    }

    /**
     * Required while the push info dialog has not been shown, unless the custom app config says to
     * ignore notification consent.
     */
    internal fun isNotificationConsentRequired() =
        !pushInfoDialogShown() && !MBAppFamily.customAppConfigProvider().ignoreNotificationConsent()

    /**
     * Additionally requires a tracking provider to be present; without one the tracking dialog is
     * never requested.
     */
    internal fun isTrackingConsentRequired() = MBTrackingService.hasTrackingProvider() &&
        !trackingInfoDialogShown() && !MBAppFamily.customAppConfigProvider().ignoreTrackingConsent()

    internal fun showTrackingDialog() { showTrackingDialogEvent.sendEvent(Unit) }

    private fun loadUserAndCheckVerifications(loginData: LoginData) {

        // The request runs through launchStateful with the loading LiveData. Success goes to
        // onUserVerificationResultReceived and failure to onUserVerificationError, both with the
        // same loginData.
        viewModelScope.launchStateful(loading) {
            checkVerificationInteractor.loadUserAndCheckVerifications()
                .onSuccess { onUserVerificationResultReceived(it, loginData) }
                .onFailure { onUserVerificationError(it, loginData) }
        }
    }

    internal fun mobileNumberVerificationStarted() {
        checkVerificationInteractor.verificationStarted()
    }

    /**
     * The interactor is told verification finished before the result is evaluated. On success the
     * flow completes. If it failed but a user was supplied, that user's verifications are checked
     * again. With no user, or no stored login data, nothing further happens.
     */
    internal fun mobileNumberVerificationFinished(user: User?, success: Boolean) {
        checkVerificationInteractor.verificationFinished()

        verificationLoginData?.let { loginData ->
            when {
                success -> finalizeAndNotifyVerificationSuccess(loginData)
                user != null -> onUserVerificationResultReceived(
                    checkVerificationInteractor.checkVerifications(user),
                    loginData
                )
            }
        }
    }

    /**
     * @param result verification result that decides the next step
     * @param loginData the logindata to be verified
     */
    internal fun onUserVerificationResultReceived(result: UserVerificationResult, loginData: LoginData) {

        // ENTER_MOBILE_PHONE_AND_VERIFY and VERIFY_MOBILE_PHONE hand the user to the UI. Only NONE
        // completes the verification.
        when (result.requiredAction) {
            UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY -> enterMobilePhoneEvent.sendEvent(result.user)
            UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE -> {
                verifyMobilePhoneEvent.sendEvent(result.user)
            }
            UserVerificationResult.VerificationAction.NONE -> finalizeAndNotifyVerificationSuccess(loginData)
        }
    }

    /**
     * @param error Error to be handled when calling the user endpoint
     * @param loginData LoginData to be verified
     */
    internal fun onUserVerificationError(error: ResponseError<RequestError>, loginData: LoginData) {
        // Before the error is reported, the interactor receives the same verificationStarted call
        // that mobileNumberVerificationStarted makes.
        checkVerificationInteractor.verificationStarted()
        notifyVerificationError(loginData, error)
    }

    private fun forceLogout() {
        // loading is set with value, so this call belongs on the main thread. The coroutine resets
        // it with postValue.
        loading.value = true
        viewModelScope.launch {
            // Steps run in sequence inside the coroutine: logout, clear pending state, stop
            // loading, then forceLogoutFinishedEvent. The UI is told only after the logout call
            // returns.
            forceLogoutInteractor.forceLogout()
            checkVerificationInteractor.clearPendingState()
            loading.postValue(false)
            forceLogoutFinishedEvent.sendEvent()
        }
    }

    // region to be called on universal links handling
    internal fun isAnyDeepLinkPending(): Boolean {
        // Caches the interactor's pending link in pendingDeepLink and returns true only when one
        // exists. A null result leaves any earlier cached link untouched.
        return universalDeepLinkInteractor.getPending()?.let {
            MBLoggerKit.d("Deeplink pending, url=${it.fullUrl}")
            pendingDeepLink = it
            true
        } ?: false
    }

    internal fun clearPendingUniversalDeepLink() =
            universalDeepLinkInteractor.clear()

    internal fun handlePotentialUniversalDeepLink() {
        // alreadyHandledDeeplink is assigned right after the launch, before the coroutine
        // finishes, so repeated calls during handling do not start a second run.
        if (alreadyHandledDeeplink != null) return
        val deeplink = pendingDeepLink
        if (deeplink != null) {
            viewModelScope.launch {
                universalDeepLinkInteractor.handleUniversalDeepLink(deeplink, deepLinkCallback)
                // After the interactor call returns, a link that carries a user triggers a login
                // prompt for that user.
                deeplink.getUser()?.let(showLoginForUserEvent::sendEvent)
            }
            alreadyHandledDeeplink = deeplink
        }
    }

    private fun createDeepLinkErrorCallback(): UniversalDeepLinkErrorCallback {
        return object : UniversalDeepLinkErrorCallback {
            /**
             * Invalid links and unrecoverable mismatches both discard the pending link and show a
             * localized message. The recoverable mismatch below keeps the link and asks the UI for
             * a different configuration instead.
             */
            override fun onInvalidLink() {
                clearPendingUniversalDeepLink()
                brokenUniversalDeepLinkDetectedEvent.sendEvent(
                        stringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description))
            }

            override fun onUnrecoverableEndpointConfigurationMismatch() {
                clearPendingUniversalDeepLink()
                brokenUniversalDeepLinkDetectedEvent.sendEvent(
                        stringProvider.getString(R.string.deeplink_wrong_car_configuration))
            }

            override fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) {
                // The two QR code link types get their own event, and every other link type goes
                // to miscWrongConfigSelectionEvent.
                if(universalDeepLink is UniversalDeepLink.QrCodeFullAccess || universalDeepLink is UniversalDeepLink.QrCodeRestrictedAccess) {
                    qrCodeWrongConfigSelectionEvent.sendEvent(universalDeepLink)
                } else {
                    miscWrongConfigSelectionEvent.sendEvent(universalDeepLink)
                }
            }
        }
    }
    // endregion

    internal fun customAgreementsUpdated(updates: UserAgreementUpdates) =
        pendingAgreementsInteractor.setCustomUpdates(updates)

    /**
     * Arguments are passed into AnyAssignmentEvent in its own order, isInitialAssignment first.
     */
    internal fun startVehicleAssignment(countryCode: String, isInitialAssignment: Boolean)
        = showAssignmentEvent.sendEvent(AnyAssignmentEvent(isInitialAssignment, countryCode))

    internal fun natconAgreementsUpdated(updates: UserAgreementUpdates) =
        pendingAgreementsInteractor.setNatconUpdates(updates)

    internal fun ldssoAgreementsUpdated(updates: UserAgreementUpdates) =
        pendingAgreementsInteractor.setLdssoUpdates(updates)

    /**
     * Runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it completes.
     */
    internal fun updateAgreementsIfRequired() {
        viewModelScope.launch {
            pendingAgreementsInteractor.updateAgreements()
        }
    }

    /**
     * Ends the whole auth flow from the UI's point of view.
     */
    internal fun vehicleAssigned() {
        authProcessFinishedEvent.sendEvent()
    }

    internal fun updateSelectedEndpoint(endpoint: Endpoint) = updateStageTitle(endpoint)

    /**
     * Same as the Endpoint overload, wrapping the region and stage into an Endpoint first.
     */
    internal fun updateSelectedEndpoint(region: Region, stage: Stage)
        = updateStageTitle(Endpoint(region, stage))

    private fun updateStageTitle(endpoint: Endpoint) {
        // postValue lets either overload be called from any thread.
        currentEndpoint.postValue("${endpoint.region.displayName}-${endpoint.stage.displayName}")
    }

    private fun finalizeAndNotifyVerificationSuccess(loginData: LoginData) {
        // Pending state is cleared before the success event, so determineLoginValidity returns
        // true afterwards unless a new verification starts.
        checkVerificationInteractor.clearPendingState()
        verificationSuccessEvent.sendEvent(loginData)
    }

    private fun notifyVerificationError(loginData: LoginData, error: ResponseError<RequestError>) {
        // The displayed text comes from errorMessageProvider's default message for the response
        // error, paired with the login data so the UI can retry.
        verificationErrorEvent.sendEvent(
            VerificationErrorEvent(loginData, errorMessageProvider.defaultErrorMessage(error))
        )
    }

    internal fun onUserAcceptedTracking(trackingAllowed: Boolean) {
        // Both flags are persisted before the re-run. With trackingInformationShown true,
        // isTrackingConsentRequired returns false, so checkUserVerification does not open the
        // tracking dialog again.
        trackingSettings.trackingEnabled.set(trackingAllowed)
        trackingSettings.trackingInformationShown.set(true)
        // Without a login in progress there is nothing to resume, so the UI only gets
        // acquireTrackingConsentDoneEvent.
        verificationLoginData?.let { data -> checkUserVerification(data) } ?: acquireTrackingConsentDoneEvent.sendEvent()
    }

    internal fun onUserAcceptedNotifications() {
        MBLoggerKit.d("User allowed push notifications", "Push Notifications")
        // Push is enabled and marked as shown, so a re-run skips the push branch. Unlike the
        // tracking callback, nothing is sent when no login data is stored.
        pushSettings.pushEnabledByUser.set(true)
        pushSettings.pushInformationShown.set(true)
        verificationLoginData?.let { data -> checkUserVerification(data) }
    }

    private fun trackingInfoDialogShown(): Boolean = trackingSettings.trackingInformationShown.get()
    private fun pushInfoDialogShown(): Boolean = pushSettings.pushInformationShown.get()

    /**
     * @param error String set to saved state
     */
    internal fun setLoginErrorSavedState(error: String) {
        // Stored under the login-error key, so getLoginErrorSavedState can return it after
        // recreation.
        savedState[SAVED_STATE_LOGIN_ERROR] = error
    }

    /**
     * @return error from saved state
     */
    internal fun getLoginErrorSavedState() = savedState.get<String>(SAVED_STATE_LOGIN_ERROR)

    /**
     * @param event set to saved state to be able to verify after recreation
     */
    internal fun setVerificationErrorEventSavedState(event: VerificationErrorEvent) {
        // VerificationErrorEvent implements Parcelable, which lets SavedStateHandle keep it across
        // process recreation.
        savedState[SAVED_STATE_VERIFICATION_ERROR_EVENT] = event
    }

    /**
     * @return verification error event from saved state
     */
    internal fun getVerificationErrorEventSavedState() =
        savedState.get<VerificationErrorEvent>(SAVED_STATE_VERIFICATION_ERROR_EVENT)


}

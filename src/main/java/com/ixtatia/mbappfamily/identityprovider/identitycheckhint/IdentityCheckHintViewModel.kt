/*
 * Drives the identity-check hint screen: it tracks whether starting is allowed, loads the custom
 * agreements and the profile picture in the background, and turns taps into one-shot events for
 * the UI. Both loads begin in init, and their results are posted into LiveData. The agreements
 * result lands in agreements. A tap on the privacy statement either acts on that result at once
 * or, if nothing has arrived yet, registers a one-shot observer that acts when it does. Starting
 * the check sends onStartClickEvent and then saves jumioTermsAccepted as true.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureInteractor
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

class IdentityCheckHintViewModel(
    fromProfile: Boolean,
    private val identityCheckInteractor: IdentityCheckInteractor,
    private val identityVerificationSettings: IdentityVerificationSettings,
    private val customService: CustomAgreementsService,
    private val userLocaleProvider: UserLocaleProvider,
    private val profilePictureInteractor: ProfilePictureInteractor
) : ViewModel() {

    val fromProfile = MutableLiveData(fromProfile)
    val imageByteArray = MutableLiveData<ByteArray>()
    /**
     * Seeded from the interactor's termsAccepted(). This works here because
     * termsCheckboxCheckedInitially is a getter with no backing field, and identityCheckInteractor
     * is already set by the constructor.
     */
    val startButtonEnabled = MutableLiveData(termsCheckboxCheckedInitially)
    val onStartClickEvent = MutableLiveUnitEvent()
    val onLaterClickedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveUnitEvent()
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showWebAgreementsEvent = MutableLiveEvent<String>()

    /**
     * Stays null until the fetch finishes, and the handler below relies on that. A null value
     * means the result is still pending.
     */
    internal val agreements = MutableLiveData<AgreementsLoadingResult?>()

    /**
     * Kotlin runs initializers and init blocks in the order they are written. So every LiveData
     * field above already exists when these loads start.
     */
    init {
        loadCustomTermsOfUse()
        fetchProfilePicture()
    }

    val termsCheckboxCheckedInitially: Boolean
        get() {
            return identityCheckInteractor.termsAccepted()
        }

    private fun loadCustomTermsOfUse() {
        viewModelScope.launch {
            val localeSettings = userLocaleProvider.userLocaleSettings()
            // The locale string comes from format(), and the country code is uppercased, so "de"
            // becomes "DE".
            customService
                .fetchAgreements(localeSettings.locale.format(), localeSettings.countryCode.uppercase(), false)
                .onSuccess {
                    agreements.postValue(AgreementsLoadingResult(it, null))
                }
                .onFailure {
                    agreements.postValue(AgreementsLoadingResult(null, it))
                }
        }
    }

    fun onTermsAcceptedChanged(accepted: Boolean) {
        startButtonEnabled.value = accepted
    }

    /**
     * Unlike onInfoDialogStartNowClicked, this does not check startButtonEnabled before starting.
     */
    fun onStartClicked() {
        startIdentityProcess()
    }

    fun onLaterClicked() {
        onLaterClickedEvent.sendEvent()
    }

    fun onInfoDialogStartNowClicked() {
        if (startButtonEnabled.value == true) {
            startIdentityProcess()
        }
    }

    /**
     * Sends the start event first, then records acceptance in the settings.
     */
    private fun startIdentityProcess() {
        onStartClickEvent.sendEvent()
        identityVerificationSettings.jumioTermsAccepted.set(true)
    }

    fun onPrivacyStatementSelected() {
        showAgreementsIfPossibleOrWait { it.privacyStatement }
    }

    private fun showAgreementsIfPossibleOrWait(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        if (!handleAgreementsResponseIfAvailable(accessor)) {
            waitForAgreements(accessor)
        }
    }

    /**
     * Returns false only while agreements has no value yet. Otherwise it sends exactly one event
     * and returns true. A missing agreements set, an error, a null entry from the accessor, or a
     * PDF entry with no filePath all end in errorEvent. A PDF entry with a filePath sends that
     * path, and any other entry sends its originalUrl.
     */
    private fun handleAgreementsResponseIfAvailable(accessor: (CustomUserAgreements) -> CustomUserAgreement?): Boolean {
        agreements.value?.also { result ->
            if (result.agreements != null && result.error == null) {
                val agreement = accessor(result.agreements)
                if (agreement != null) {
                    if (agreement.hasPdf()) {
                        agreement.filePath?.also { showPdfAgreementsEvent.sendEvent(it) } ?: errorEvent.sendEvent()
                    } else {
                        showWebAgreementsEvent.sendEvent(agreement.originalUrl)
                    }
                } else errorEvent.sendEvent()
            } else errorEvent.sendEvent()
        } ?: return false
        return true
    }

    private fun waitForAgreements(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        // observeForever must run on the main thread. Each pending tap registers its own observer,
        // so each tap is answered once the result arrives.
        agreements.observeForever(object : Observer<AgreementsLoadingResult?> {
            override fun onChanged(result: AgreementsLoadingResult?) {
                // Removing the observer before handling keeps it one-shot. If the new value were
                // null, the handler would return false and nothing would be shown.
                agreements.removeObserver(this)
                handleAgreementsResponseIfAvailable(accessor)
            }
        })
    }

    private fun fetchProfilePicture() {
        viewModelScope.launch {
            // If the load fails or yields null, nothing is posted and imageByteArray keeps no
            // value.
            profilePictureInteractor.loadProfilePicture().getOrNull()?.let { imageByteArray.postValue(it) }
        }
    }

    /**
     * Loading posts exactly one of the two fields as non-null: agreements on success, error on
     * failure.
     */
    internal data class AgreementsLoadingResult(
        val agreements: CustomUserAgreements?,
        val error: ResponseError<out RequestError>?
    )
}

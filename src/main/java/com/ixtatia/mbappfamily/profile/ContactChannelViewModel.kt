/*
 * Backs the contact channels screen. The four channel flags start from the user's current
 * preference and are two-way bound. Saving turns them into a new CommunicationPreference, sends it
 * through the interactor and reports the updated user or an error message. loading is true during
 * each request. The country's profile fields are loaded separately.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * How the user wants to be contacted (mail, phone, SMS, letter); saving updates the user.
 */
class ContactChannelViewModel(
    app: Application,
    private val user: User,
    val isRegistration: Boolean,
    private val contactInteractor: ContactInteractorImpl,
    private val itemFactory: ProfileFieldCheckBoxSettableItemFactoryImpl,
    private val profileFieldsLoader: ProfileFieldsLoader,
    private val errorMessageProvider: ErrorMessageProvider
) : AndroidViewModel(app) {

    /**
     * Initial values come from the user passed in, so edits made elsewhere after creation are not
     * shown.
     */
    val contactByMail = MutableLiveData(user.communicationPreference.contactByMail)
    val contactByPhone = MutableLiveData(user.communicationPreference.contactByPhone)
    val contactBySms = MutableLiveData(user.communicationPreference.contactBySms)
    val contactByLetter = MutableLiveData(user.communicationPreference.contactByLetter)
    val loading = MutableLiveData(false)

    val updatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()
    val profileFieldsLoadingFailedEvent = MutableLiveUnitEvent()

    /**
     * The country's profile fields must load, or the channels cannot be offered.
     */
    fun loadProfileFields() {
        loading.value = true
        viewModelScope.launch {
            // Only failure is signalled; on success the fields load and nothing is sent.
            profileFieldsLoader.loadFields(user.countryCode, user.languageCode)
                .onFailure { profileFieldsLoadingFailedEvent.sendEvent() }
            // Reset after either outcome, because onFailure only adds the event.
            loading.value = false
        }
    }

    fun onSaveClicked() {
        // A null flag counts as false, so an unset checkbox never opts the user in.
        val preference = CommunicationPreference(
            contactByPhone = contactByPhone.value == true,
            contactByLetter = contactByLetter.value == true,
            contactByMail = contactByMail.value == true,
            contactBySms = contactBySms.value == true
        )
        loading.value = true
        viewModelScope.launch {
            contactInteractor.updateContactChannels(user, preference)
                .onSuccess { updatedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            loading.value = false
        }
    }
}

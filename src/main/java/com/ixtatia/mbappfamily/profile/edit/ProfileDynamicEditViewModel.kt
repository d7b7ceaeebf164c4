/*
 * Backs the e-mail or mobile-number step of service activation. The texts come from the edit mode,
 * and the value starts from the user's current e-mail or phone. onNextClicked trims and checks the
 * entry against a pattern. A bad entry sends an error message; a good one is saved through the
 * update interactor and then passed to the wizard coordinator.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * Asks for the e-mail address or mobile number that a service needs. A valid entry is saved as a
 * prerequisite and handed to the wizard, which verifies it; an empty or malformed one is refused.
 */
internal class ProfileDynamicEditViewModel(
    app: Application,
    private val user: User,
    private val editMode: ProfileEditMode,
    private val verificationInteractor: VerificationInteractorImpl,
    private val updateUserInteractor: UpdateUserInteractor,
    private val coordinator: ServiceActivationWizardCoordinator,
    private val stringProvider: StringProvider
) : AndroidViewModel(app) {

    /**
     * Any type other than MAIL is handled as a phone number.
     */
    private val isMail = editMode.editType == ProfileEditModeType.MAIL

    val title = editMode.title
    val description = editMode.description
    val hint = editMode.hint
    val buttonText = editMode.buttonText
    val value = MutableLiveData(if (isMail) user.email.orEmpty() else user.mobilePhone.orEmpty())
    val errorEvent = MutableLiveEvent<String>()

    fun onNextClicked() {
        // Trimmed first, so surrounding spaces neither fail the check nor get saved.
        val entered = value.value.orEmpty().trim()
        if (!isValid(entered)) {
            errorEvent.sendEvent(stringProvider.getString(if (isMail) R.string.profile_edit_invalid_mail else R.string.profile_edit_invalid_phone))
            return
        }
        viewModelScope.launch {
            // The coordinator is called only after the update call returns; no result is
            // inspected.
            if (isMail) {
                updateUserInteractor.updateEmail(entered)
                coordinator.onEmailEntered(entered)
            } else {
                updateUserInteractor.updateMobilePhoneNumber(entered)
                coordinator.onPhoneNumberEntered(entered)
            }
        }
    }

    fun onLaterClicked() = coordinator.onLaterClicked()

    /**
     * Regex.matches needs the whole string to match, not just a part of it.
     */
    private fun isValid(entered: String) =
        if (isMail) MAIL.matches(entered) else PHONE.matches(entered)

    private companion object {
        val MAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        // An optional leading plus, then 6 to 20 digits or spaces. "+49 170 1234" passes; "12345"
        // is too short.
        val PHONE = Regex("\\+?[0-9 ]{6,20}")
    }
}

/*
 * Drives the screen for removing one login identifier from a user's profile, with all
 * identifier-specific behaviour supplied by the injected interactor and string provider.
 * Construction fills the title, description and button texts and sets whether the delete button is
 * enabled. A click yields either a blocking message or a confirmation prompt. The actual removal
 * runs in deleteIdentifier, which reports either the updated user with a success message or an
 * error text through one-shot events.
 */
package com.ixtatia.mbappfamily.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class DeleteIdentifierViewModel(
    private val identifierDeletionInteractor: IdentifierDeletionInteractor,
    internal val identifierStringProvider: IdentifierDeletionStringProvider,
    internal val errorStringProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Filled once in init from the string provider; nothing else in this class writes these three
     * texts.
     */
    val deleteTitleText = MutableLiveData<String>()
    val deleteDescriptionText = MutableLiveData<String>()
    val deleteButtonText = MutableLiveData<String>()

    val deleteButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Starts false and is handed to launchStateful together with the deletion block.
     */
    val progressVisible = MutableLiveData(false)

    val deleteTriggered = MutableLiveEvent<String>()
    val deletionFinished = MutableLiveEvent<DeletionFinishedEvent>()
    val deleteFailed = MutableLiveEvent<String>()
    val contactChannelSetErrorEvent = MutableLiveEvent<String>()

    init {
        deleteTitleText.value = identifierStringProvider.getDeleteHeadlineText()
        deleteDescriptionText.value = identifierStringProvider.getDeleteDescriptionText()
        deleteButtonText.value = identifierStringProvider.getDeleteButtonText()
        enableDisableButton()
    }

    /**
     * Can be called again after construction to refresh the enabled state from the interactor's
     * rule.
     */
    fun enableDisableButton() {
        deleteButtonEnabled.value = identifierDeletionInteractor.isDeleteActionPossible()
    }

    /**
     * On success, the user returned by the repository is used both for the event and to pick the
     * identifier named in the success message. On failure, the error is turned into the default
     * error text.
     */
    fun deleteIdentifier() {
        viewModelScope.launchStateful(progressVisible) {
            identifierDeletionInteractor.deleteIdentifier()
                .onSuccess { updatedUser ->
                    deletionFinished.sendEvent(
                        DeletionFinishedEvent(
                            user = updatedUser,
                            deletionMessage = identifierStringProvider.getIdentifierDeletedMessage()
                                .format(getRemainingIdentifier(updatedUser))
                        )
                    )
                }
                .onFailure { error -> deleteFailed.sendEvent(errorStringProvider.defaultErrorMessage(error)) }
        }
    }

    /**
     * Never deletes anything itself. If a communication channel still depends on the identifier,
     * that message is sent; otherwise a confirmation prompt is sent.
     */
    fun onDeleteClicked() {
        when {
            identifierDeletionInteractor.hasDependingCommunicationChannel() ->
                contactChannelSetErrorEvent.sendEvent(identifierStringProvider.getDependingContactChannelSetMessage())

            else -> deleteTriggered.sendEvent(identifierStringProvider.getDeletePromptMessage())
        }
    }

    /**
     * Falls back to mobilePhone when email is null or blank. For example, after an email deletion
     * the updated user has email "", so the phone number is returned. The result is null when
     * mobilePhone is null and email is blank.
     */
    internal fun getRemainingIdentifier(user: User): String? {
        return if (user.email.isNullOrBlank()) {
            user.mobilePhone
        } else {
            user.email
        }
    }

    data class DeletionFinishedEvent(val user: User, val deletionMessage: String)
}

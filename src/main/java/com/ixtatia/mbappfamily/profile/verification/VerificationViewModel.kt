/*
 * Loads the current user after an email or mobile phone verification and publishes the outcome as
 * one-shot events: either the user paired with a ready-made confirmation message, or the request
 * error. fetchUserData runs the repository call in viewModelScope, so the call is cancelled when
 * the view model is cleared. The message depends on which identifier was just saved and whether
 * the other identifier is already verified. Callers must observe userLoadedEvent and errorEvent to
 * see any result, because fetchUserData returns nothing.
 */
package com.ixtatia.mbappfamily.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class VerificationViewModel(
    private val userDataRepository: UserDataRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    val userLoadedEvent = MutableLiveEvent<UserVerification>()
    val errorEvent = MutableLiveEvent<ResponseError<out RequestError>>()

    /**
     * savedIdentifier is inserted first into every message. isMailVerification picks the email
     * message family when true and the mobile phone family when false.
     */
    fun fetchUserData(savedIdentifier: String, isMailVerification: Boolean) {
        viewModelScope.launch {
            when (val asyncResult = userDataRepository.fetchUserAwait()) {
                is AsyncResult.Success -> userLoadedEvent.sendEvent(
                    UserVerification(
                        asyncResult.value,
                        getUserSavedMessage(asyncResult.value, savedIdentifier, isMailVerification)
                    )
                )
                is AsyncResult.Error -> errorEvent.sendEvent(asyncResult.error)
            }
        }
    }

    private fun getUserSavedMessage(
        user: User,
        savedIdentifier: String,
        isMailVerification: Boolean
    ): String {
        // There are four variants. For example, a mail verification where user.mobileVerified is
        // true uses the two-identifier template filled with savedIdentifier and then
        // user.mobilePhone. If it is false, the one-identifier template gets only savedIdentifier.
        // The template placeholders must follow this argument order.
        return if (isMailVerification) {
            if (user.mobileVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_email_verification_successful_two_identifier),
                    savedIdentifier, user.mobilePhone
                )
            } else {
                String.format(
                    stringProvider.getString(R.string.profile_email_verification_successful_one_identifier),
                    savedIdentifier
                )
            }
        } else {
            // This mirrors the email branch, with user.email filling the second placeholder when
            // the email is already verified.
            if (user.emailVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_mobile_phone_verification_successful_two_identifier),
                    savedIdentifier, user.email
                )
            } else {
                String.format(
                    stringProvider.getString(R.string.profile_mobile_phone_verification_successful_one_identifier),
                    savedIdentifier
                )
            }
        }
    }

    /**
     * Pairs the fetched user with the already formatted message, so observers need no string
     * resources of their own.
     */
    data class UserVerification(val user: User, val userSavedMessage: String)
}

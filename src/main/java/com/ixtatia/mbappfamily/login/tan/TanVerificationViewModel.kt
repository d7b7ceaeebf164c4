/*
 * Drives a TAN screen by requesting a code at creation and checking the entered code. LiveData
 * flags drive the progress indicators and the input lock. processing blocks a second check while
 * one runs. A successful request locks retry for RETRY_LOCK_SECONDS, and the timer callbacks show
 * the remaining seconds on the retry button. Results go out as one-shot events that the fragment
 * forwards.
 */
package com.ixtatia.mbappfamily.login.tan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * Requests a TAN for [user] when created, and checks the entered TAN: on success [successEvent]
 * carries the user on, a refused or empty TAN gives [errorEvent]. Retrying is locked while the
 * count-down of the last request runs.
 */
open class TanVerificationViewModel(
    private val isRegistration: Boolean,
    val user: LoginUser,
    private val requestTanInteractor: RequestTanInteractor,
    private val tanVerificationInteractor: TanVerificationInteractor,
    private val countDownTimer: CountDownTimer,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val isMail: Boolean = user.isMail
    val captionText: String = user.user

    /**
     * True while a TAN check runs; tanInputAllowed is its inverse.
     */
    val processing = MutableLiveData(false)
    val tanProgressVisible = MutableLiveData(false)
    val validationProgressVisible = MutableLiveData(false)
    val retryButtonLocked = MutableLiveData(false)
    /**
     * Replaced by the count-down text while retry is locked.
     */
    val retryButtonText = MutableLiveData(stringProvider.getString(R.string.general_retry))
    val tanInputAllowed: LiveData<Boolean> = processing.map { !it }

    val successEvent = MutableLiveEvent<SuccessEvent>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Holds the latest input, where null becomes an empty string.
     */
    private var tan: String = ""

    data class SuccessEvent(val user: LoginUser, val isRegistration: Boolean)

    init {
        /**
         * The first TAN request goes out at creation, so it is sent once per view model and not
         * per view.
         */
        requestTan()
    }

    fun onTanInputChanged(input: String?) {
        tan = input.orEmpty()
    }

    fun onContinueClicked() {
        // Ignores clicks while a check runs. A blank TAN such as "  " sends the empty error
        // without any network call.
        if (processing.value == true) return
        if (tan.isBlank()) {
            errorEvent.sendEvent(stringProvider.getString(R.string.tan_error_empty))
            return
        }
        processing.value = true
        validationProgressVisible.value = true
        viewModelScope.launch {
            tanVerificationInteractor.verifyTan(user.user, tan)
                .onSuccess { successEvent.sendEvent(SuccessEvent(user, isRegistration)) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            // Runs after either result, so the progress and lock are always released once the
            // event is sent.
            validationProgressVisible.value = false
            processing.value = false
        }
    }

    fun onRetryClicked() {
        // Ignored while the count-down runs.
        if (retryButtonLocked.value != true) requestTan()
    }

    private fun requestTan() {
        tanProgressVisible.value = true
        viewModelScope.launch {
            requestTanInteractor.requestTan(user.user)
                .onSuccess { lockRetry() }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            tanProgressVisible.value = false
        }
    }

    private fun lockRetry() {
        retryButtonLocked.value = true
        // Each tick rebuilds the label with the seconds left, counting down from 30. On finish the
        // lock is released and the plain retry label returns.
        countDownTimer.start(RETRY_LOCK_SECONDS, object : CountDownTimer.Callback {
            override fun onTick(secondsLeft: Long) =
                retryButtonText.postValue(stringProvider.getString(R.string.tan_retry_countdown, secondsLeft))

            override fun onFinish() {
                retryButtonLocked.postValue(false)
                retryButtonText.postValue(stringProvider.getString(R.string.general_retry))
            }
        })
    }

    override fun onCleared() {
        // Stops the timer so no callbacks update this view model after it is cleared.
        countDownTimer.cancel()
    }

    private companion object {
        const val RETRY_LOCK_SECONDS = 30L
    }
}

/*
 * Drives the screen that sets or changes the PIN. At start, a coroutine asks the action interactor
 * whether a PIN exists, switches the texts to the change variant if it does, and ends the progress
 * state. The three input LiveData then feed saveButtonEnabled. Saving validates locally first,
 * then calls setPin or changePin. On success it updates biometrics, informs the coordinator and
 * fires pinSetEvent or pinChangedEvent. Any failure becomes a message on errorEvent.
 * progressVisible is true while a request runs, and it keeps saving disabled.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.tracking.TrackingService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Sets the user's PIN, or changes it when one is set (then the current PIN is asked too). A new
 * PIN must follow the PIN policy and be entered twice alike.
 */
class UserPinViewModel(
    private val pinCategory: PinCategory,
    userPinFeatureInteractor: UserPinFeatureInteractorImpl,
    private val userPinActionInteractor: UpdatingUserPinActionInteractor,
    private val userPinBiometricsInteractor: UserPinBiometricsInteractorImpl,
    private val userPinInputValidator: UserValuePolicyPinValidator,
    private val stringProvider: StringProvider,
    private val userInputErrorMessageProvider: DefaultUserInputErrorMessageProvider,
    private val assignVehicleCoordinator: UserPinCoordinator,
    private val trackingService: TrackingService
) : ViewModel() {

    /**
     * Taken from the validator, so the field length on screen and the policy check always agree
     * (4).
     */
    val pinDigits: Int = UserValuePolicyPinValidator.PIN_DIGITS
    val assignmentPinVisible: Boolean = pinCategory == PinCategory.ASSIGNMENT
    /**
     * Read once at construction, so a toggle that changes later is not seen by this screen.
     */
    val resetPinVisible: Boolean = userPinFeatureInteractor.isResetPinAvailable()

    /** True once the user turned out to have a PIN: the screen then changes it. */
    var oldPinVisible: Boolean = false
        /**
         * Written only in init. It is a plain field, not LiveData, so the UI and saveButtonEnabled
         * pick up its value through progressVisible and pinStateLoadedEvent, which change after
         * it.
         */
        private set

    /**
     * Starts with the set-PIN texts; init replaces both with the change texts once an existing PIN
     * is found.
     */
    val headline = MutableLiveData(stringProvider.getString(R.string.pin_set_headline))
    val description = MutableLiveData(stringProvider.getString(R.string.pin_set_description))
    /**
     * Starts true, so saving stays disabled until init knows whether the old PIN is needed.
     */
    val progressVisible = MutableLiveData(true)

    /**
     * The on...InputChanged methods replace null with an empty string, so a cleared field counts
     * as length 0.
     */
    private val oldPin = MutableLiveData("")
    private val newPin = MutableLiveData("")
    private val confirmPin = MutableLiveData("")

    /**
     * Enabled only when no request runs and every shown field holds pinDigits characters. Example:
     * new "1357", confirm "1357" and old "" give false while oldPinVisible is true, and true when
     * it is false. Only length is checked here; the full policy runs in onSaveClicked.
     */
    val saveButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: String? ->
            value = progressVisible.value != true && newPin.value?.length == pinDigits &&
                confirmPin.value?.length == pinDigits && (!oldPinVisible || oldPin.value?.length == pinDigits)
        }
        addSource(oldPin, update)
        addSource(newPin, update)
        addSource(confirmPin, update)
        // Recomputes when progress ends or starts; the Boolean is dropped because update only
        // reads the current values.
        addSource(progressVisible) { update(null) }
    }

    val pinStateLoadedEvent = MutableLiveUnitEvent()
    val pinSetEvent = MutableLiveUnitEvent()
    val pinChangedEvent = MutableLiveUnitEvent()
    val cancelledEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        viewModelScope.launch {
            // A failed user fetch yields null, which counts as no PIN, so the screen then offers
            // to set one. oldPinVisible must be assigned before progressVisible turns false, or
            // the recomputed save state would ignore the old-PIN field.
            oldPinVisible = userPinActionInteractor.hasPin() == true
            if (oldPinVisible) {
                headline.value = stringProvider.getString(R.string.pin_change_headline)
                description.value = stringProvider.getString(R.string.pin_change_description)
            }
            progressVisible.value = false
            // Sent last, after texts and oldPinVisible are final, so observers can read them at
            // once.
            pinStateLoadedEvent.sendEvent()
        }
    }

    fun onOldPinInputChanged(pin: String?) {
        oldPin.value = pin.orEmpty()
    }

    fun onNewPinInputChanged(pin: String?) {
        newPin.value = pin.orEmpty()
    }

    fun onConfirmPinInputChanged(pin: String?) {
        confirmPin.value = pin.orEmpty()
    }

    fun onSaveClicked() {
        val pin = newPin.value.orEmpty()
        // The validator checks length, then simplicity, then confirmation, so only the first
        // failing rule is reported. The chosen text is formatted with pinDigits as its argument.
        val error = when (userPinInputValidator.validate(pin, confirmPin.value.orEmpty())) {
            UserValuePolicyPinValidator.Result.VALID -> null
            UserValuePolicyPinValidator.Result.WRONG_LENGTH -> R.string.pin_error_length
            UserValuePolicyPinValidator.Result.TOO_SIMPLE -> R.string.pin_error_simple
            UserValuePolicyPinValidator.Result.NOT_CONFIRMED -> R.string.pin_error_confirmation
        }
        if (error != null) {
            errorEvent.sendEvent(stringProvider.getString(error, pinDigits))
            return
        }
        // Captured once, so the call made and the coordinator call and event that follow always
        // match.
        val changing = oldPinVisible
        // Disables saving until the request returns, which stops a second request.
        progressVisible.value = true
        viewModelScope.launch {
            val result = if (changing) {
                userPinActionInteractor.changePin(oldPin.value.orEmpty(), pin)
            } else {
                userPinActionInteractor.setPin(pin)
            }
            // Cleared before either outcome is reported, so saving is enabled again after a
            // failure.
            progressVisible.value = false
            if (result is AsyncResult.Success) {
                // Runs only after a successful update, so the stored biometric PIN never gets a
                // value the server refused.
                userPinBiometricsInteractor.onPinChanged(pin)
                if (changing) {
                    assignVehicleCoordinator.onMePinChanged()
                    pinChangedEvent.sendEvent()
                } else {
                    assignVehicleCoordinator.onMePinSet()
                    pinSetEvent.sendEvent()
                }
            } else {
                errorEvent.sendEvent(stringProvider.getString(R.string.general_error_msg))
            }
        }
    }

    fun onLaterClicked() {
        // The coordinator is told first; the event then lets the screen close.
        assignVehicleCoordinator.onMePinCancelled()
        cancelledEvent.sendEvent()
    }

    fun onResetPinClicked() {
        // Both outcomes are reported as a message on errorEvent: the reset-sent text on success,
        // the general error text otherwise.
        progressVisible.value = true
        viewModelScope.launch {
            val result = userPinActionInteractor.resetPin()
            progressVisible.value = false
            errorEvent.sendEvent(
                stringProvider.getString(if (result is AsyncResult.Success) R.string.pin_reset_sent else R.string.general_error_msg)
            )
        }
    }
}

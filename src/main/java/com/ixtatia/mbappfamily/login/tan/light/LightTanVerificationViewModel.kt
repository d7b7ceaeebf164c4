/*
 * Extends the shared TAN verification view model with the texts shown on the light screen and a
 * change action. Constructor arguments seed the LiveData fields once. Each visibility flag is
 * derived only from whether its text was null at construction, so later changes to titleText or
 * descriptionText do not update titleVisible or descriptionVisible. The change button hands
 * control to the coordinator through onChangeClicked.
 */
package com.ixtatia.mbappfamily.login.tan.light

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator

class LightTanVerificationViewModel(
    title: String?,
    description: String?,
    subject: String?,
    changeTextButton: String?,
    isRegistration: Boolean,
    user: LoginUser,
    requestTanInteractor: RequestTanInteractor,
    tanVerificationInteractor: TanVerificationInteractor,
    countDownTimer: CountDownTimer,
    stringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val coordinator: TanVerificationCoordinator
) : TanVerificationViewModel(
        isRegistration,
        user,
        requestTanInteractor,
        tanVerificationInteractor,
        countDownTimer,
        stringProvider,
        errorMessageProvider
    ) {

    val titleText = MutableLiveData<String?>(title)
    /**
     * Example: a null title gives false, and any non-null title gives true.
     */
    val titleVisible = MutableLiveData(title != null)
    val descriptionText = MutableLiveData<String?>(description)
    val descriptionVisible = MutableLiveData(description != null)
    /**
     * Subject and change texts have no matching visibility flag; only their values are exposed.
     */
    val subjectText = MutableLiveData<String?>(subject)
    val changeText = MutableLiveData<String?>(changeTextButton)

    /**
     * Delegates the change action to the coordinator; the view model itself updates none of its
     * own state here.
     */
    fun onChangeClicked() {
        coordinator.onChangeSubject()
    }
}

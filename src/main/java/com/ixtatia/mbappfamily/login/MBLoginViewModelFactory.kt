/*
 * Builds the login screen's view model. For each creation request it assembles helpers for error
 * messages, pending agreements, verification, logout, push and tracking from the app-wide
 * MBAppFamily accessors and the SDK kits, then hands them, with the saved-state handle, to
 * MBLoginViewModel. The AndroidX saved-state machinery calls create and supplies a
 * SavedStateHandle tied to the registry owner given at construction.
 */
package com.ixtatia.mbappfamily.login

import android.content.Context

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.CheckPhoneVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.CheckVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractor
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractor
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractorImpl
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

/**
 * Passing null as the default arguments means the SavedStateHandle starts with no initial values
 * beyond whatever the registry owner restores.
 */
internal class MBLoginViewModelFactory(
    private val context: Context,
    private val stageSelectionEnabled: Boolean,
    savedStateRegistryOwner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    private var forcePhoneVerification: Boolean = false

    /**
     * Neither key nor modelClass is consulted: every call constructs a fresh set of interactors
     * and returns an MBLoginViewModel cast to T.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Error texts are resolved through the application context's resources, whereas
        // stringProvider below uses the resources of the context passed in.
        val errorMessageProvider: ErrorMessageProvider =
            DefaultErrorMessageProvider(
                AndroidStringProvider(
                    context.applicationContext.resources
                )
            )
        val pendingAgreementsInteractor: PendingAgreementsInteractor =
            PendingAgreementsInteractorImpl(
                MBAppFamily.pendingAgreementsStorage(),
                MBLegalKit,
                MBAppFamily.ldssoParameters()
            )
        // The MBAppFamily accessors here and in the following interactors are called each time
        // create runs, when the interactors are built.
        val checkVerificationInteractor: CheckVerificationInteractor =
            CheckPhoneVerificationInteractor(
                MBAppFamily.selectedRegion(),
                MBIngressKit,
                MBAppFamily.userSettings(),
                false
            )
        val verificationLogoutInteractor: VerificationLogoutInteractor =
            VerificationLogoutInteractorImpl(
                MBIngressKit,
                MBAppFamily
            )

        val loginPushInteractor: LoginPushInteractor = LoginPushInteractorImpl(
            MBAppFamily.pushSettings(),
            SettingsManager
        )

        val loginTrackingInteractor: LoginTrackingInteractor =
            LoginTrackingInteractorImpl(MBAppFamily.userSettings())

        val stringProvider = AndroidStringProvider(context.resources)
        // The SavedStateHandle is handed on as savedState so the view model can keep values across
        // configuration changes and process recreation.
        return MBLoginViewModel(
            stageSelectorEnabled = stageSelectionEnabled,
            errorMessageProvider = errorMessageProvider,
            pendingAgreementsInteractor = pendingAgreementsInteractor,
            checkVerificationInteractor = checkVerificationInteractor,
            forceLogoutInteractor = verificationLogoutInteractor,
            loginPushInteractor = loginPushInteractor,
            loginTrackingInteractor = loginTrackingInteractor,
            stringProvider = stringProvider,
            savedState = handle
        ) as T
    }
}

/*
 * Builds a ProfileDynamicEditViewModel by getting repositories from MBIngressKit and MBCarKit and
 * wrapping them in a verification interactor and an update-user interactor. It also adds a wizard
 * coordinator and a string provider backed by the application's resources, and passes on the
 * constructor's user and edit mode unchanged.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Factory for creating [ProfileDynamicEditViewModel] instances.
 */
class ProfileDynamicEditViewModelFactory(
    private val app: Application,
    private val user: User,
    private val editMode: ProfileEditMode
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: each call builds a new ProfileDynamicEditViewModel and casts it
     * unchecked to T, so the result is usable only when T is that class or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val userIdVerificationRepository = MBIngressKit.userIdVerificationRepository()
        val verificationInteractor = VerificationInteractorImpl(userIdVerificationRepository)
        // When no vehicle is selected, the id falls back to "", so UpdateUserInteractorImpl always
        // receives a non-null id.
        val selectedVehicleId = MBCarKit.selectedVehiclePreference().selectedVehicleId() ?: ""

        val userDataRepository = MBIngressKit.userDataRepository()
        val vehicleServiceRepository = MBCarKit.vehicleServiceRepository()
        val updateUserInteractor = UpdateUserInteractorImpl(
            selectedVehicleId,
            userDataRepository,
            vehicleServiceRepository
        )
        val coordinator = ServiceActivationWizardCoordinatorFactory().getCoordinator()
        // Strings are resolved against the application's resources, not an activity's.
        val stringProvider = AndroidStringProvider(app.resources)
        @Suppress("UNCHECKED_CAST")
        return ProfileDynamicEditViewModel(
            app,
            user,
            editMode,
            verificationInteractor,
            updateUserInteractor,
            coordinator,
            stringProvider
        ) as T
    }
}

/*
 * Builds the summary screen's view model for a given vehicle id and assignment mode. It assembles
 * the interactors from app-wide providers and kits, then hands them all to SummaryScreenViewModel.
 * The mode decides three things: whether a registration StageConfig is created, the value of the
 * isRegistration flag, and which coordinator the coordinator factory returns. Every create call
 * constructs a fresh set of dependencies, and nothing is cached in the factory.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit

/**
 * startMode defaults to AssignmentMode.DEFAULT when a caller passes only the application and the
 * id, and finOrVin may be null.
 */
class SummaryScreenViewModelFactory(
    private val app: Application,
    private val finOrVin: String?,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val finOrVin: String? = finOrVin
        // Only REGISTRATION mode gets a StageConfig, taken from the Summary registration stage.
        // Any other mode passes null, which matches isRegistration below.
        val stageConfig: StageConfig? = if (startMode == AssignmentMode.REGISTRATION) {
            RegistrationStage.Summary().toStageConfig()
        } else {
            null
        }
        val isRegistration: Boolean = startMode == AssignmentMode.REGISTRATION
        val stringProvider = AndroidStringProvider(app.resources)
        val localeProvider = MBAppFamily.userLocaleProvider()
        val userItemStateInteractor = UserItemStateInteractorImpl(
            MBAppFamily.jumioSettings(),
            MBAppFamily.userProvider()
        )
        // This call takes its own userLocaleProvider() result rather than reusing localeProvider
        // from above.
        val agreementsItemStateInteractor = AgreementsItemStateInteractorImpl(
            SoeAcceptanceCheck,MBAppFamily.userLocaleProvider())
        val accountLinkageItemStateInteractor = AccountLinkageItemStateInteractorImpl(MBCarKit)
        // The same possibly null finOrVin that goes to the view model is passed here too.
        val serviceActivationItemStateInteractor = ServiceActivationItemStateInteractorImpl(finOrVin, MBCarKit)
        val summaryAvailabilityInteractor = SummaryAvailabilityInteractorImpl(
            featureToggleService = MBAppFamily.featureToggleService(),
            identityProviderInteractor = IdentityProviderInteractorImpl()
        )
        val oneDocInteractor = OneDocInteractorImpl(
            oneDoCAgreementsRepository = MBLegalKit.oneDoCAgreementsRepository(),
            headerService = MBNetworkKit.headerService()
        )
        // The cast assumes the coordinator factory returns a SummaryScreenCoordinator for this
        // startMode. If it returns another type, create throws ClassCastException before the view
        // model is built.
        val coordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode) as SummaryScreenCoordinator

        return SummaryScreenViewModel(
            vinOrFin = finOrVin,
            stageConfig = stageConfig,
            isRegistration = isRegistration,
            stringProvider = stringProvider,
            localeProvider = localeProvider,
            userItemStateInteractor = userItemStateInteractor,
            agreementsItemStateInteractor = agreementsItemStateInteractor,
            accountLinkageItemStateInteractor = accountLinkageItemStateInteractor,
            serviceActivationItemStateInteractor = serviceActivationItemStateInteractor,
            summaryAvailabilityInteractor = summaryAvailabilityInteractor,
            oneDocInteractor = oneDocInteractor,
            sharedViewModelCoordinator = coordinator
        ) as T
    }
}

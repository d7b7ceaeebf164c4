/*
 * Builds the menu view model by assembling its collaborators from app-wide kits and settings
 * singletons. create calls a private helper for each interactor, and each call constructs a new
 * instance. It then passes everything by name to the MBAppFamilyViewModel constructor. The same
 * view model is returned whatever class is requested, cast unchecked to T.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.legal.interactor.LdssoLegalDocumentsInteractor
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

/**
 * Silences the warning raised by the unchecked cast to T at the end of create.
 */
@Suppress("UNCHECKED_CAST")
class MBAppFamilyViewModelFactory(private val app: Application) :
  ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Kotlin ranks infix and above !=, so this reads as (flags and FLAG_DEBUGGABLE) != 0. For
        // example, a build that sets the debuggable bit gives a nonzero result, so isDebug is
        // true.
        val isDebug = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val userProvider = MBAppFamily.userLocaleProvider()
        // vehicleInteractor requests the selected-vehicle preference from MBCarKit again, so the
        // view model and that interactor each fetch it separately.
        val selectedVehiclePreference = MBCarKit.selectedVehiclePreference()
        val pushRegistrationInteractor = pushRegistrationInteractor()
        val userInteractor = userInteractor()
        val vehicleInteractor = vehicleInteractor()
        val vehicleImageInteractor = vehicleImageInteractor(app)
        val menuVisibilityInteractor = featureInteractor()
        val logoutInteractor = logoutInteractor()
        val legalDocumentsInteractor = ldssoLegalInteractor()
        // String lookups for the view model resolve against the application's resources, not an
        // activity's.
        val stringProvider = AndroidStringProvider(app.resources)

        return MBAppFamilyViewModel(
            app = app,
            isDebug = isDebug,
            userLocaleProvider = userProvider,
            selectedVehiclePreference = selectedVehiclePreference,
            pushRegistrationInteractor = pushRegistrationInteractor,
            userInteractor = userInteractor,
            vehicleInteractor = vehicleInteractor,
            vehicleImageInteractor = vehicleImageInteractor,
            menuVisibilityInteractor = menuVisibilityInteractor,
            logoutInteractor = logoutInteractor,
            legalDocumentsInteractor = legalDocumentsInteractor,
            stringProvider = stringProvider
        ) as T
    }

    /**
     * The same two sources, the push settings and the push registration repository, are also
     * handed to logoutInteractor.
     */
    private fun pushRegistrationInteractor() = PushRegistrationInteractorImpl(
        MBAppFamily.pushSettings(),
        SettingsManager.pushRegistrationRepository()
    )

    private fun userInteractor() = UserInteractorImpl(
        MBIngressKit,
        MBIngressKit.userDataRepository(),
        MBAppFamily.userProvider(),
        MBAppFamily.featureToggleService()
    )

    /**
     * Receives MBCarKit itself, the app's foreground observable, the vehicle info repository and
     * the selected-vehicle preference, in that constructor order.
     */
    private fun vehicleInteractor() = VehicleInteractorImpl(
        MBCarKit,
        MBAppFamily.foregroundObservable(),
        MBCarKit.vehicleInfoRepository(),
        MBCarKit.selectedVehiclePreference()
    )

    /**
     * create passes the Application here, so the placeholder decoder holds the application context
     * rather than an activity context.
     */
    private fun vehicleImageInteractor(context: Context): VehicleImageInteractor = VehicleImageInteractorImpl(
        PngBitmapConverter(),
        PlaceholderVehicleImage(context)
    )

    private fun featureInteractor() = MenuVisibilityInteractorImpl(
        MBAppFamily.featureToggleService()
    )

    /**
     * Shares its push settings and registration repository sources with the push registration
     * interactor, and also receives the MBAppFamily and MBMobileSDK objects.
     */
    private fun logoutInteractor() = LogoutInteractorImpl(
        MBAppFamily.pushSettings(),
        SettingsManager.pushRegistrationRepository(),
        MBAppFamily,
        MBMobileSDK
    )

    /**
     * Wraps the agreements repository and parameters in a service, then in an HTML loader, and
     * uses LdssoLegalDocumentsDefaults as the locale provider.
     */
    private fun ldssoLegalInteractor() = LdssoLegalDocumentsInteractor(
        htmlService = LdssoAgreementsHtmlLoader(
            LdssoAgreementsService(
                ldssoRepository = MBLegalKit.ldssoAgreementsRepository(),
                ldssoParameters = MBAppFamily.ldssoParameters()
            )
        ),
        localeProvider = LdssoLegalDocumentsDefaults
    )
}

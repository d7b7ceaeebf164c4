/*
 * Assembles the dependency graph for Koin as five modules and exposes them as one list to whatever
 * starts the container. Each part is first written as a ModuleDeclaration lambda and then turned
 * into a Module by module(), which runs that lambda against a new Module. Data sources, providers,
 * managers and repositories are singles, use cases are factories, and screens get viewModel
 * definitions whose constructors pull use cases from the factory module. Resolution crosses module
 * boundaries, so a definition in one module may need types declared in another. The whole list has
 * to be loaded before any of those definitions is resolved.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.general.tracking.TrackingProvider
import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProvider
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.network.vehicle.VehicleProvider
import com.ixtatia.ris.ec.android.datasource.persistence.SettingsPersistence
import com.ixtatia.ris.ec.android.datasource.persistence.TermsPersistence
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.datasource.persistence.preferences.SharedPreferencesDataSource
import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.data.StoreRatingProvider
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository
import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.analytics.DeInitTrackingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.analytics.InitTrackingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.analytics.TrackEventUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizationUrlUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.IsUserAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.carpairing.ConnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.FetchFamilyAppsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.OpenFamilyStoreAppUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.CheckEcosystemRequirements
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.GetSelectedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.HasEcosystemAuthorizationUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SelectEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SetEcosystemAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.ActivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DeactivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisconnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.EnableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendFitnessDataUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendHeadUnitHeartRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.settings.LoadSettingsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.settings.SetHeartRateSettingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.terms.AgreeToTermsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.terms.HasTermsAgreementUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ClearDataOnDisconnectUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserCountryCodeUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserLocaleUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.IncreaseSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.IsUserLoggedInUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.LogoutUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ResetSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetHighSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetMediumSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetRatingShowedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ShouldShowRatingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.ActivateEnergizingServiceUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.GetEnergizingServiceStateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.SelectVehicleUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.AuthenticateWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.CancelWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.ForgetWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.PairWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StartWearableScanUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StopWearableScanUseCase
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManager
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManager
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider
import com.ixtatia.ris.ec.android.presentation.login.LoginViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Properties of an object initialize in declaration order when the object is first accessed. For
 * that reason every ModuleDeclaration sits above the Module values that consume it. Reading
 * modules from outside is what triggers this initialization.
 */
internal object Koin {

    /**
     * Wraps NetworkModule.network through includes(), so the module built from this lambda
     * declares nothing itself. It contributes its definitions only through the included module,
     * which Koin flattens into the loaded set.
     */
    private val networkDefinition: ModuleDeclaration = { includes(NetworkModule.network) }

    /**
     * Assigned as-is rather than wrapped in a lambda, so NetworkEnergizingCoachModule must itself
     * be a ModuleDeclaration, that is, a function with a Module receiver. Its definitions are
     * applied directly to the Module built for networkEnergizingCoach.
     */
    private val networkEnergizingCoachDefinition: ModuleDeclaration = NetworkEnergizingCoachModule


    /**
     * Each single is created once per Koin container, on first request. Its definition object
     * resolves every constructor parameter with get(), so each parameter type must be resolvable
     * from a loaded module.
     */
    private val singleDefinition: ModuleDeclaration = {

      single { SharedPreferencesDataSourceDefinition(this, it) } binds
        arrayOf(TermsPersistence::class, UserPersistence::class, SettingsPersistence::class)

      single { RealTimeDataControllerFactory(this, it) } binds arrayOf(RealTimeDataProvider::class)

      single { UserProviderFactory(this, it) }

      single { VehicleProviderFactory(this, it) }

      single { TrackingProviderFactory(this, it) }

      single { DeepLinkManagerFactory(this, it) }

      single { RealTimeDataInteractorFactory(this, it) }

      single { TermsRepositoryFactory(this, it) }

      single { SettingsRepositoryFactory(this, it) }

      single { UserRepositoryDefinition(this, it) }

      single { WearableRepositoryDefinition(this, it) }

      single { HeadUnitManagerDefinition(this, it) }

      single { HeadUnitRepositoryDefinition(this, it) }

      single { VehicleRepositoryDefinition(this, it) }

      single { DeepLinkRepositoryDefinition(this, it) }

      single { AnalyticsRepositoryDefinition(this, it) }

      single { AuthenticationStateProviderDefinition(this, it) }

      single { StoreRatingProviderDefinition(this, it) }
    }

    /**
     * Koin creates a new instance for each viewModel definition when a screen asks for one. The
     * owner's Android ViewModel store, not Koin, keeps that instance alive for the owner's
     * lifetime. LoginViewModel is the only one built inline; the other screens pass a named
     * definition as the definition function.
     */
    private val viewModelDefinition: ModuleDeclaration = {
      viewModel {
        // Explicit type arguments make each get() look up the exact key registered by factory<...>
        // in factoryDefinition. Because those are factories, every new LoginViewModel receives
        // fresh use case instances rather than shared ones. If either factory entry is removed,
        // nothing fails while the modules load. The error appears only when a LoginViewModel is
        // first requested.
        LoginViewModel(
          hasEcosystemAuthorizationUseCase = get<HasEcosystemAuthorizationUseCase>(),
          getUserLocaleUseCase = get<GetUserLocaleUseCase>(),
        )
      }
      viewModel(definition = AuthorizationViewModelDefinition)
      viewModel(definition = CarPairingViewModelDefinition)
      viewModel(definition = DashboardViewModelDefinition)
      viewModel(definition = EcosystemSelectionViewModelDefinition)
      viewModel(definition = MenuViewModelDefinition)
      viewModel(definition = OnboardingViewModelDefinition)
      viewModel(definition = ServiceCheckViewModelDefinition)
      viewModel(definition = SettingsViewModelDefinition)
      viewModel(definition = TermsViewModelDefinition)
      viewModel(definition = TextInputViewModelDefinition)
      viewModel(definition = WearablePairingViewModelDefinition)
    }


    /**
     * Koin module holding only the use case factories.
     */
    private val factoryDefinition: ModuleDeclaration = {
        factory<HasTermsAgreementUseCase> { HasTermsAgreementFactory(this, it) }
        factory<HasEcosystemAuthorizationUseCase> { HasEcosystemAuthorizationFactory(this, it) }
        factory<AgreeToTermsUseCase> { AgreeToTermsUseCaseFactory(this, it) }
        factory<SelectEcosystemUseCase> { SelectEcosystemUseCase(get()) }
        factory<SetEcosystemAuthorizedUseCase> { SetEcosystemAuthorizedUseCase(get()) }
        factory<AuthenticateWearablePairingUseCase> { AuthenticateWearablePairingUseCase(get()) }
        factory<CancelWearablePairingUseCase> { CancelWearablePairingUseCase(get()) }
        factory<ForgetWearableUseCase> { ForgetWearableUseCase(get()) }
        factory<GetPairedWearableUseCase> { GetPairedWearableUseCase(get()) }
        factory<StartWearableScanUseCase> { StartWearableScanFactory(this, it) }
        factory<StopWearableScanUseCase> { StopWearableScanFactory(this, it) }
        factory<PairWearableUseCase> { PairWearableFactory(this, it) }
        factory<LogoutUseCase> { LogoutFactory(this, it) }
        factory<LoadSettingsUseCase> { LoadSettingsFactory(this, it) }
        factory<SetHeartRateSettingUseCase> { SetHeartRateSettingFactory(this, it) }
        factory<DisconnectEcosystemUseCase> { DisconnectEcosystemFactory(this, it) }
        factory<EnableWearableDataListenerUseCase> { EnableWearableDataListenerFactory(this, it) }
        factory<DisableWearableDataListenerUseCase> { DisableWearableDataListenerFactory(this, it) }
        factory<EnableWearableConnectionListenerUseCase> { EnableWearableConnectionListenerFactory(this, it) }
        factory<DisableWearableConnectionListenerUseCase> { DisableWearableConnectionListenerFactory(this, it) }
        factory<EnableHeadUnitBtStatusListenerUseCase> { EnableHeadUnitBtStatusListenerFactory(this, it) }
        factory<DisableHeadUnitBtStatusListenerUseCase> { DisableHeadUnitBtStatusListenerFactory(this, it) }
        factory<SendHeadUnitHeartRateUseCase> { SendHeadUnitHeartRateFactory(this, it) }
        factory<SendFitnessDataUseCase> { SendFitnessDataUseCaseFactory(this, it) }
        factory<GetAuthorizationUrlUseCase> { GetAuthorizationUrlUseCaseFactory(this, it) }
        factory<ActivateHeadUnitFitnessUseCase> { ActivateHeadUnitFitnessUseCaseFactory(this, it) }
        factory<DeactivateHeadUnitFitnessUseCase> { DeactivateHeadUnitFitnessUseCaseFactory(this, it) }
        factory<DisconnectHeadUnitUseCase> { DisconnectHeadUnitUseCaseFactory(this, it) }
        factory<ConnectHeadUnitUseCase> { ConnectHeadUnitUseCaseFactory(this, it) }
        factory<GetAuthorizedEcosystemUseCase> { GetAuthorizedEcosystemUseCaseFactory(this, it) }
        factory<GetSelectedEcosystemUseCase> { GetSelectedEcosystemUseCaseFactory(this, it) }
        factory<CheckEcosystemRequirements> { CheckEcosystemRequirementsFactory(this, it) }
        factory<GetUserCountryCodeUseCase> { GetUserCountryCodeUseCaseFactory(this, it) }
        factory<IsUserAuthorizedUseCase> { IsUserAuthorizedUseCaseFactory(this, it) }
        factory<GetEnergizingServiceStateUseCase> { GetEnergizingServiceStateUseCaseFactory(this, it) }
        factory<FetchFamilyAppsUseCase> { FetchFamilyAppsUseCaseFactory(this, it) }
        factory<OpenFamilyStoreAppUseCase> { OpenFamilyStoreAppUseCaseFactory(this, it) }
        factory<ClearDataOnDisconnectUseCase> { ClearDataOnDisconnectUseCaseFactory(this, it) }
        factory<SelectVehicleUseCase> { SelectVehicleUseCaseFactory(this, it) }
        factory<ActivateEnergizingServiceUseCase> { ActivateEnergizingServiceUseCase(get()) }
        factory<GetUserLocaleUseCase> { GetUserLocaleUseCase(get()) }
        factory<InitTrackingUseCase> { InitTrackingUseCase(get()) }
        factory<DeInitTrackingUseCase> { DeInitTrackingUseCase(get()) }
        factory<TrackEventUseCase> { TrackEventUseCase(get()) }
        factory<IsUserLoggedInUseCase> { IsUserLoggedInUseCase(get()) }
        factory<IncreaseSessionCountUseCase> { IncreaseSessionCountUseCase(get()) }
        factory<ResetSessionCountUseCase> { ResetSessionCountUseCase(get()) }
        factory<ShouldShowRatingUseCase> { ShouldShowRatingUseCase(get()) }
        factory<SetMediumSessionCountToRateUseCase> { SetMediumSessionCountToRateUseCase(get()) }
        factory<SetHighSessionCountToRateUseCase> { SetHighSessionCountToRateUseCase(get()) }
        factory<SetRatingShowedUseCase> { SetRatingShowedUseCase(get()) }
    }


    /**
     * module() invokes the declaration immediately on a fresh Module, so the lambda fields above
     * must already be initialized at this point. Moving these lines above them would pass null
     * into a non-null parameter and throw while the object initializes.
     */
    private val network: Module = module(moduleDeclaration = networkDefinition)
    /**
     * Same conversion for the energizing coach declaration. No createdAtStart flag is passed here
     * or for any module in this object, so the default applies and definitions are only built when
     * first requested.
     */
    private val networkEnergizingCoach: Module = module(moduleDeclaration = networkEnergizingCoachDefinition)
    /**
     * Holds the singles. The binds call on the shared-preferences definition registers one
     * instance under three persistence interfaces, so get<TermsPersistence>(),
     * get<UserPersistence>() and get<SettingsPersistence>() all return the same object.
     * RealTimeDataProvider likewise resolves to the instance created by
     * RealTimeDataControllerFactory. Definitions without binds are keyed only by the return type
     * of their call, and each receives the resolving Scope and the caller's ParametersHolder.
     */
    private val single: Module = module(moduleDeclaration = singleDefinition)
    /**
     * Holds the screen definitions, which depend on use cases from the factory module. That module
     * must therefore be in the same loaded list, even though it comes later.
     */
    private val viewModel: Module = module(moduleDeclaration = viewModelDefinition)
    /**
     * Holds the use cases. Each factory<T> is keyed by T, the declared type, not by the concrete
     * result, and yields a new instance on every get(). Entries written as SomeUseCase(get()) let
     * Kotlin infer the constructor's parameter type, so that type must be declared in one of the
     * loaded modules. The remaining entries delegate to a named call given the resolving Scope and
     * the caller's ParametersHolder.
     */
    private val factory: Module = module(moduleDeclaration = factoryDefinition)

    /**
     * The getter builds a new list on each read, but the five Module instances inside it are
     * created once with the object. Loading the list twice therefore hands Koin the same modules
     * again. The list order is the load order. Since definitions resolve lazily, that order
     * matters only when two modules declare the same key.
     */
    val modules: List<Module>
        get() = listOf(network, networkEnergizingCoach, single, viewModel, factory)
}

package com.ixtatia.ris.ec.android.app.koin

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

import org.koin.dsl.module

/**
 * Holds the dependency-injection module so it is declared once. Because the object is internal,
 * only code compiled into the same Kotlin module can load it into Koin.
 */
internal object Koin {

    /**
     * Koin module holding only the use case factories.
     */
    val factory = module {
        // Every entry is a factory rather than a single, so Koin builds a new use case object on
        // each injection and never reuses one between callers. Any state kept on the use case
        // instance therefore lasts only as long as the caller holds it. The lambdas run only when
        // a type is resolved, not when the module is loaded. That means the order of entries in
        // this block does not matter, and a definition may depend on one declared below it.
        factory<HasTermsAgreementUseCase> { hasTermsAgreementDefinition(it) }
        // `it` is the parameter holder supplied by the caller at injection time, and it is passed
        // on unchanged. If a definition reads parameters from it, every caller of that use case
        // must pass them, or resolution fails at that moment rather than at startup.
        factory<HasEcosystemAuthorizationUseCase> { hasEcosystemAuthorizationDefinition(it) }
        factory<AgreeToTermsUseCase> { agreeToTermsDefinition(it) }
        factory<SelectEcosystemUseCase> { selectEcosystemDefinition(it) }
        factory<SetEcosystemAuthorizedUseCase> { setEcosystemAuthorizedDefinition(it) }
        factory<AuthenticateWearablePairingUseCase> { authenticateWearablePairingDefinition(it) }
        factory<CancelWearablePairingUseCase> { cancelWearablePairingDefinition(it) }
        factory<ForgetWearableUseCase> { forgetWearableDefinition(it) }
        factory<GetPairedWearableUseCase> { getPairedWearableDefinition(it) }
        factory<StartWearableScanUseCase> { startWearableScanDefinition(it) }
        factory<StopWearableScanUseCase> { stopWearableScanDefinition(it) }
        factory<PairWearableUseCase> { pairWearableDefinition(it) }
        factory<LogoutUseCase> { logoutDefinition(it) }
        factory<LoadSettingsUseCase> { loadSettingsDefinition(it) }
        factory<SetHeartRateSettingUseCase> { setHeartRateSettingDefinition(it) }
        factory<DisconnectEcosystemUseCase> { disconnectEcosystemDefinition(it) }
        factory<EnableWearableDataListenerUseCase> { enableWearableDataListenerDefinition(it) }
        factory<DisableWearableDataListenerUseCase> { disableWearableDataListenerDefinition(it) }
        factory<EnableWearableConnectionListenerUseCase> { enableWearableConnectionListenerDefinition(it) }
        factory<DisableWearableConnectionListenerUseCase> { disableWearableConnectionListenerDefinition(it) }
        factory<EnableHeadUnitBtStatusListenerUseCase> { enableHeadUnitBtStatusListenerDefinition(it) }
        factory<DisableHeadUnitBtStatusListenerUseCase> { disableHeadUnitBtStatusListenerDefinition(it) }
        factory<SendHeadUnitHeartRateUseCase> { sendHeadUnitHeartRateDefinition(it) }
        factory<SendFitnessDataUseCase> { sendFitnessDataDefinition(it) }
        factory<GetAuthorizationUrlUseCase> { getAuthorizationUrlDefinition(it) }
        factory<ActivateHeadUnitFitnessUseCase> { activateHeadUnitFitnessDefinition(it) }
        factory<DeactivateHeadUnitFitnessUseCase> { deactivateHeadUnitFitnessDefinition(it) }
        factory<DisconnectHeadUnitUseCase> { disconnectHeadUnitDefinition(it) }
        factory<ConnectHeadUnitUseCase> { connectHeadUnitDefinition(it) }
        factory<GetAuthorizedEcosystemUseCase> { getAuthorizedEcosystemDefinition(it) }
        factory<GetSelectedEcosystemUseCase> { getSelectedEcosystemDefinition(it) }
        // The explicit type argument is the key Koin resolves by. This one must be requested as
        // CheckEcosystemRequirements, without the UseCase suffix the other keys share.
        factory<CheckEcosystemRequirements> { checkEcosystemRequirementsDefinition(it) }
        factory<GetUserCountryCodeUseCase> { getUserCountryCodeDefinition(it) }
        factory<IsUserAuthorizedUseCase> { isUserAuthorizedDefinition(it) }
        factory<GetEnergizingServiceStateUseCase> { getEnergizingServiceStateDefinition(it) }
        factory<FetchFamilyAppsUseCase> { fetchFamilyAppsDefinition(it) }
        factory<OpenFamilyStoreAppUseCase> { openFamilyStoreAppDefinition(it) }
        factory<ClearDataOnDisconnectUseCase> { clearDataOnDisconnectDefinition(it) }
        factory<SelectVehicleUseCase> { selectVehicleDefinition(it) }
        factory<ActivateEnergizingServiceUseCase> { activateEnergizingServiceDefinition(it) }
        factory<GetUserLocaleUseCase> { getUserLocaleDefinition(it) }
        // Tracking setup and teardown are separate factories. An instance created for
        // InitTrackingUseCase is never the one handed out for DeInitTrackingUseCase, so anything
        // shared between them has to live outside these objects.
        factory<InitTrackingUseCase> { initTrackingDefinition(it) }
        factory<DeInitTrackingUseCase> { deInitTrackingDefinition(it) }
        factory<TrackEventUseCase> { trackEventDefinition(it) }
        factory<IsUserLoggedInUseCase> { isUserLoggedInDefinition(it) }
        // The session-count and rating entries are independent factories. Each injection gets its
        // own instance, so any count they work on must be kept outside the use case objects to
        // survive between calls.
        factory<IncreaseSessionCountUseCase> { increaseSessionCountDefinition(it) }
        factory<ResetSessionCountUseCase> { resetSessionCountDefinition(it) }
        factory<ShouldShowRatingUseCase> { shouldShowRatingDefinition(it) }
        factory<SetMediumSessionCountToRateUseCase> { setMediumSessionCountToRateDefinition(it) }
        factory<SetHighSessionCountToRateUseCase> { setHighSessionCountToRateDefinition(it) }
        factory<SetRatingShowedUseCase> { setRatingShowedDefinition(it) }
    }

}

/*
 * Creates a ServiceCheckViewModel for Koin from six use cases resolved by type: the
 * terms-agreement check, reading and activating the energizing service, vehicle selection, and
 * fetching and opening family store apps.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.FetchFamilyAppsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.OpenFamilyStoreAppUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.terms.HasTermsAgreementUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.ActivateEnergizingServiceUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.GetEnergizingServiceStateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.SelectVehicleUseCase
import com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceCheckViewModelDefinition : Function2<Scope, ParametersHolder, ServiceCheckViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceCheckViewModel {
        // The six lookups run left to right in one expression; if any type lacks a definition, the
        // later lookups never run and no view model is built.
        return ServiceCheckViewModel(scope.get<HasTermsAgreementUseCase>(), scope.get<GetEnergizingServiceStateUseCase>(), scope.get<FetchFamilyAppsUseCase>(), scope.get<OpenFamilyStoreAppUseCase>(), scope.get<SelectVehicleUseCase>(), scope.get<ActivateEnergizingServiceUseCase>())
    }
}

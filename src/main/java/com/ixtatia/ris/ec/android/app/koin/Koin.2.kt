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
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.HasEcosystemAuthorizationUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserLocaleUseCase
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManager
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManager
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider
import com.ixtatia.ris.ec.android.presentation.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.new
import org.koin.dsl.binds
import org.koin.dsl.module

object Koin {

  /**
   * Each single is created once per Koin container, on first request. new() fills every
   * constructor parameter with get(), so each parameter type must be resolvable from a loaded
   * module.
   */
  val single = module {

    // One instance serves all three persistence interfaces, so terms, user and settings share the
    // same backing store. Without binds, asking for any of these interfaces fails to resolve.
    single { new(::SharedPreferencesDataSource) } binds
      arrayOf(TermsPersistence::class, UserPersistence::class, SettingsPersistence::class)

    // Consumers that ask for RealTimeDataProvider get this same controller instance, so they see
    // the state it holds.
    single { new(::RealTimeDataController) } binds arrayOf(RealTimeDataProvider::class)

    single { new(::UserProvider) }

    single { new(::VehicleProvider) }

    single { new(::TrackingProvider) }

    single { new(::DeepLinkManager) }

    single { new(::RealTimeDataInteractor) }

    single { new(::TermsRepository) }

    single { new(::SettingsRepository) }

    single { new(::UserRepository) }

    single { new(::WearableRepository) }

    single { new(::HeadUnitManager) }

    single { new(::HeadUnitRepository) }

    single { new(::VehicleRepository) }

    single { new(::DeepLinkRepository) }

    single { new(::AnalyticsRepository) }

    single { new(::AuthenticationStateProvider) }

    single { new(::StoreRatingProvider) }
  }

  val viewModel = module {
    // A fresh LoginViewModel is made per ViewModelStoreOwner and lives as long as that owner's
    // ViewModel.
    viewModel {
      LoginViewModel(
        hasEcosystemAuthorizationUseCase = get<HasEcosystemAuthorizationUseCase>(),
        getUserLocaleUseCase = get<GetUserLocaleUseCase>(),
      )
    }
  }
}

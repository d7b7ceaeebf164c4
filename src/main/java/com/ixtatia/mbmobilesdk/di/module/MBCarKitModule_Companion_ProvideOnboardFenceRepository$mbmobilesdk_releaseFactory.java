/*
 * Builds an OnboardFenceRepositoryImpl for the dependency graph from seven collaborators: the SDK
 * configuration, the remote and local onboard-fence data sources, the backend and cache event
 * buses, the selected-vehicle preference and a coroutine scope. Each collaborator arrives as a
 * Provider kept in a final field at construction. get resolves all seven and passes them by
 * position to the static provide method. That method forwards to MBCarKitModule.Companion and
 * turns a null result into a NullPointerException. The constructor and create only store providers
 * and resolve none of them, so no collaborator exists until get is called.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRepositoryImpl> {
  /**
   * There is one provider per parameter of the companion method, and each field is final. A
   * factory instance therefore stays bound to the same seven sources for its whole life.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider;

  private final Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider;

  private final Provider<BackendEventBus> backendEventBusProvider;

  private final Provider<CacheEventBus> cacheEventBusProvider;

  private final Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider,
      Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The providers are stored without being called. Building the factory therefore constructs no
    // collaborator, and a null provider fails only when get dereferences it.
    this.configProvider = configProvider;
    this.onboardFenceRemoteDataSourceProvider = onboardFenceRemoteDataSourceProvider;
    this.onboardFenceLocalDataSourceProvider = onboardFenceLocalDataSourceProvider;
    this.backendEventBusProvider = backendEventBusProvider;
    this.cacheEventBusProvider = cacheEventBusProvider;
    this.selectedVehiclePreferenceProvider = selectedVehiclePreferenceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardFenceRepositoryImpl get() {
    // Java evaluates the arguments left to right, so configProvider is asked first and
    // scopeProvider last. If a provider throws, the providers after it are not consulted. All
    // seven parameter types differ, so passing them in the wrong order fails to compile instead of
    // wiring the wrong object.
    return provideOnboardFenceRepository$mbmobilesdk_release(configProvider.get(), onboardFenceRemoteDataSourceProvider.get(), onboardFenceLocalDataSourceProvider.get(), backendEventBusProvider.get(), cacheEventBusProvider.get(), selectedVehiclePreferenceProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider,
      Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The argument order matches the constructor, so each provider lands in the field of the same
    // name.
    return new MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(configProvider, onboardFenceRemoteDataSourceProvider, onboardFenceLocalDataSourceProvider, backendEventBusProvider, cacheEventBusProvider, selectedVehiclePreferenceProvider, scopeProvider);
  }

  public static OnboardFenceRepositoryImpl provideOnboardFenceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, OnboardFenceRemoteDataSource onboardFenceRemoteDataSource,
      OnboardFenceLocalDataSource onboardFenceLocalDataSource, BackendEventBus backendEventBus,
      CacheEventBus cacheEventBus, SelectedVehiclePreference selectedVehiclePreference,
      CoroutineScope scope) {
    // An exception thrown by the companion method passes through unchanged.
    // checkNotNullFromProvides converts only a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRepository$mbmobilesdk_release(config, onboardFenceRemoteDataSource, onboardFenceLocalDataSource, backendEventBus, cacheEventBus, selectedVehiclePreference, scope));
  }
}

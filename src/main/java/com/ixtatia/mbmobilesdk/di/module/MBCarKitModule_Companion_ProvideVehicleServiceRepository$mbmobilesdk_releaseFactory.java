/*
 * Supplies a VehicleServiceRepositoryImpl by drawing seven dependencies from providers: the SDK
 * configuration, the VehicleServiceClient, a local data source, the selected-vehicle preference,
 * the backend event bus, the cache event bus and a coroutine scope. Construction and create only
 * keep the providers. get resolves all seven in that order and hands them to the MBCarKitModule
 * companion method, and the result is checked for null before it is returned. No repository is
 * stored in this class, so any reuse of one instance has to come from outside it.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory implements Factory<VehicleServiceRepositoryImpl> {
  /**
   * All seven fields are final and set once. Their order must stay aligned with the module
   * method's parameter list, because the constructor, create, get and the static method all pass
   * them positionally.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<VehicleServiceClient> vehicleServiceClientProvider;

  private final Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<BackendEventBus> backendEventBusProvider;

  private final Provider<CacheEventBus> cacheEventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceClient> vehicleServiceClientProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.vehicleServiceClientProvider = vehicleServiceClientProvider;
    this.vehicleServiceLocalDataSourceProvider = vehicleServiceLocalDataSourceProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.backendEventBusProvider = backendEventBusProvider;
    this.cacheEventBusProvider = cacheEventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleServiceRepositoryImpl get() {
    // Each call resolves every provider afresh. If, say, the VehicleServiceClient provider throws,
    // the later five are never asked, since arguments are evaluated left to right.
    return provideVehicleServiceRepository$mbmobilesdk_release(configProvider.get(), vehicleServiceClientProvider.get(), vehicleServiceLocalDataSourceProvider.get(), selectedVehicleStorageProvider.get(), backendEventBusProvider.get(), cacheEventBusProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceClient> vehicleServiceClientProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    // Same as calling the constructor. Nothing is resolved yet, so the providers only need to
    // produce values once get is invoked.
    return new MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(configProvider, vehicleServiceClientProvider, vehicleServiceLocalDataSourceProvider, selectedVehicleStorageProvider, backendEventBusProvider, cacheEventBusProvider, scopeProvider);
  }

  public static VehicleServiceRepositoryImpl provideVehicleServiceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, VehicleServiceClient vehicleServiceClient,
      VehicleServiceLocalDataSource vehicleServiceLocalDataSource,
      SelectedVehiclePreference selectedVehicleStorage, BackendEventBus backendEventBus,
      CacheEventBus cacheEventBus, CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceRepository$mbmobilesdk_release(config, vehicleServiceClient, vehicleServiceLocalDataSource, selectedVehicleStorage, backendEventBus, cacheEventBus, scope));
  }
}

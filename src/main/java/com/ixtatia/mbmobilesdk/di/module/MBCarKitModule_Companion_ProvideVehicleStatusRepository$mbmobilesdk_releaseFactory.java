/*
 * Supplies the VehicleStatusRepository type, not a concrete class. It passes the SDK
 * configuration, a VehicleStatusLocalDataSource, the selected-vehicle preference, the backend
 * event bus and a coroutine scope from providers into the MBCarKitModule companion method.
 * Providers are only stored until get runs, and each get resolves all five again. A null result
 * from the module method becomes an exception.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory implements Factory<VehicleStatusRepository> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * Named vehicleStatusDataStoreProvider but typed as a provider of VehicleStatusLocalDataSource;
   * the name carries through to the static method's parameter.
   */
  private final Provider<VehicleStatusLocalDataSource> vehicleStatusDataStoreProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<BackendEventBus> backendEventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusDataStoreProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventBus> backendEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.vehicleStatusDataStoreProvider = vehicleStatusDataStoreProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.backendEventBusProvider = backendEventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleStatusRepository get() {
    // Arguments resolve left to right: configuration, local data source, preference, bus, scope. A
    // throwing provider stops the chain before the module method is called, so no repository is
    // made.
    return provideVehicleStatusRepository$mbmobilesdk_release(configProvider.get(), vehicleStatusDataStoreProvider.get(), selectedVehicleStorageProvider.get(), backendEventBusProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusDataStoreProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventBus> backendEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(configProvider, vehicleStatusDataStoreProvider, selectedVehicleStorageProvider, backendEventBusProvider, scopeProvider);
  }

  public static VehicleStatusRepository provideVehicleStatusRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, VehicleStatusLocalDataSource vehicleStatusDataStore,
      SelectedVehiclePreference selectedVehicleStorage, BackendEventBus backendEventBus,
      CoroutineScope scope) {
    // The declared return type is the repository interface, so callers of get or of this method
    // see only VehicleStatusRepository. The null check throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusRepository$mbmobilesdk_release(config, vehicleStatusDataStore, selectedVehicleStorage, backendEventBus, scope));
  }
}

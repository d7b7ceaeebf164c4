/*
 * Supplies a VehicleCapabilitiesRepositoryImpl to the dependency graph. It takes a remote data
 * source, a local data source, the selected-vehicle preference, the cache event bus and a
 * coroutine scope from five injected providers and passes them to the MBCarKitModule companion's
 * provider method. The constructor and create only store the providers, so nothing is resolved
 * until get runs. Each get call resolves every provider again and delegates once, keeping no
 * result of its own. A null return from the module method is turned into an exception rather than
 * handed to callers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesRepositoryImpl> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, and their order
   * matches the argument order of the module method they feed.
   */
  private final Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider;

  private final Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<CacheEventBus> cacheEventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.vehicleCapabilitiesRemoteDataSourceProvider = vehicleCapabilitiesRemoteDataSourceProvider;
    this.vehicleCapabilitiesLocalDataSourceProvider = vehicleCapabilitiesLocalDataSourceProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.cacheEventBusProvider = cacheEventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleCapabilitiesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // remote, local, preference, bus, scope. If one throws, the later ones are never asked and no
    // repository is built.
    return provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSourceProvider.get(), vehicleCapabilitiesLocalDataSourceProvider.get(), selectedVehicleStorageProvider.get(), cacheEventBusProvider.get(), scopeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It resolves nothing at this point, so a
   * provider only needs to yield a value by the time get is called.
   */
  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory create(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(vehicleCapabilitiesRemoteDataSourceProvider, vehicleCapabilitiesLocalDataSourceProvider, selectedVehicleStorageProvider, cacheEventBusProvider, scopeProvider);
  }

  public static VehicleCapabilitiesRepositoryImpl provideVehicleCapabilitiesRepository$mbmobilesdk_release(
      VehicleCapabilitiesRemoteDataSource vehicleCapabilitiesRemoteDataSource,
      VehicleCapabilitiesLocalDataSource vehicleCapabilitiesLocalDataSource,
      SelectedVehiclePreference selectedVehicleStorage, CacheEventBus cacheEventBus,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get hands out a null repository. Ready-made instances can be passed
    // here directly to skip the providers.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSource, vehicleCapabilitiesLocalDataSource, selectedVehicleStorage, cacheEventBus, scope));
  }
}

/*
 * Supplies Dagger with VehicleInfoRepositoryImpl objects built from seven dependencies: local
 * stores for vehicle info and fleets, a network client, the selected-vehicle preference, consumers
 * of backend and cache events, and a CoroutineScope. Providers for all seven are held from
 * construction. get resolves them and hands the results to newInstance, which calls the repository
 * constructor in the same fixed order.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VehicleInfoRepositoryImpl_Factory implements Factory<VehicleInfoRepositoryImpl> {
  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  private final Provider<FleetLocalDataSource> fleetLocalDataSourceProvider;

  private final Provider<VehicleInfoClient> vehicleInfoClientProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<BackendEventConsumer> backendEventConsumerProvider;

  private final Provider<CacheEventConsumer> cacheEventConsumerProvider;

  /**
   * The scope is passed to the repository as is, and this factory does not start or cancel
   * anything in it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Each provider is stored without checks, so a null provider fails only later, when get is
   * called.
   */
  public VehicleInfoRepositoryImpl_Factory(
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider,
      Provider<FleetLocalDataSource> fleetLocalDataSourceProvider,
      Provider<VehicleInfoClient> vehicleInfoClientProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventConsumer> backendEventConsumerProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
    this.fleetLocalDataSourceProvider = fleetLocalDataSourceProvider;
    this.vehicleInfoClientProvider = vehicleInfoClientProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.backendEventConsumerProvider = backendEventConsumerProvider;
    this.cacheEventConsumerProvider = cacheEventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleInfoRepositoryImpl get() {
    // Providers are asked left to right, once per call, and a new repository is built every time.
    // Any provider that throws stops construction before the repository constructor runs.
    return newInstance(vehicleInfoLocalDataSourceProvider.get(), fleetLocalDataSourceProvider.get(), vehicleInfoClientProvider.get(), selectedVehicleStorageProvider.get(), backendEventConsumerProvider.get(), cacheEventConsumerProvider.get(), scopeProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, taking the providers in the same order.
   */
  public static VehicleInfoRepositoryImpl_Factory create(
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider,
      Provider<FleetLocalDataSource> fleetLocalDataSourceProvider,
      Provider<VehicleInfoClient> vehicleInfoClientProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<BackendEventConsumer> backendEventConsumerProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VehicleInfoRepositoryImpl_Factory(vehicleInfoLocalDataSourceProvider, fleetLocalDataSourceProvider, vehicleInfoClientProvider, selectedVehicleStorageProvider, backendEventConsumerProvider, cacheEventConsumerProvider, scopeProvider);
  }

  /**
   * Takes already resolved dependencies and passes them in the same order to the repository
   * constructor, so it can be called without any providers.
   */
  public static VehicleInfoRepositoryImpl newInstance(
      VehicleInfoLocalDataSource vehicleInfoLocalDataSource,
      FleetLocalDataSource fleetLocalDataSource, VehicleInfoClient vehicleInfoClient,
      SelectedVehiclePreference selectedVehicleStorage, BackendEventConsumer backendEventConsumer,
      CacheEventConsumer cacheEventConsumer, CoroutineScope scope) {
    return new VehicleInfoRepositoryImpl(vehicleInfoLocalDataSource, fleetLocalDataSource, vehicleInfoClient, selectedVehicleStorage, backendEventConsumer, cacheEventConsumer, scope);
  }
}

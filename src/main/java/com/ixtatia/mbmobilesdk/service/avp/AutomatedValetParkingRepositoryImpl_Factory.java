/*
 * Builds AutomatedValetParkingRepositoryImpl objects for Dagger from six dependencies: the remote
 * and local data sources, the backend and cache event consumers, the selected-vehicle preference
 * and a CoroutineScope. Each call to get() asks every Provider for a value and hands the six
 * values to newInstance, which calls the repository constructor. create() and the public
 * constructor only store the providers. No dependency is resolved until get() runs.
 */
package com.ixtatia.mbmobilesdk.service.avp;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AutomatedValetParkingRepositoryImpl_Factory implements Factory<AutomatedValetParkingRepositoryImpl> {
  private final Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider;

  private final Provider<BackendEventConsumer> backendEventConsumerProvider;

  private final Provider<CacheEventConsumer> cacheEventConsumerProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only keeps the providers. Calling a Provider is put off until get(), so building the factory
   * never builds any dependency.
   */
  public AutomatedValetParkingRepositoryImpl_Factory(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<BackendEventConsumer> backendEventConsumerProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.backendEventConsumerProvider = backendEventConsumerProvider;
    this.cacheEventConsumerProvider = cacheEventConsumerProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AutomatedValetParkingRepositoryImpl get() {
    // Calls each provider once per get(), in constructor-argument order, so every call yields a
    // new repository from whatever the providers return at that moment. An exception from any
    // provider passes straight to the caller and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), backendEventConsumerProvider.get(), cacheEventConsumerProvider.get(), selectedVehicleStorageProvider.get(), scopeProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point. It stores the providers without
   * calling them.
   */
  public static AutomatedValetParkingRepositoryImpl_Factory create(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<BackendEventConsumer> backendEventConsumerProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AutomatedValetParkingRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, backendEventConsumerProvider, cacheEventConsumerProvider, selectedVehicleStorageProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. The argument order
   * must match the repository constructor exactly, because it passes the values through unchanged.
   */
  public static AutomatedValetParkingRepositoryImpl newInstance(
      AutomatedValetParkingRemoteDataSource remoteDataSource,
      AutomatedValetParkingLocalDataSource localDataSource,
      BackendEventConsumer backendEventConsumer, CacheEventConsumer cacheEventConsumer,
      SelectedVehiclePreference selectedVehicleStorage, CoroutineScope scope) {
    return new AutomatedValetParkingRepositoryImpl(remoteDataSource, localDataSource, backendEventConsumer, cacheEventConsumer, selectedVehicleStorage, scope);
  }
}

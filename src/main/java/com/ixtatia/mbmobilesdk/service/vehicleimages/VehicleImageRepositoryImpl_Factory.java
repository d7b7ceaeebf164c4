/*
 * Builds VehicleImageRepositoryImpl objects for Dagger. It takes a VehicleImageClient and a
 * VehicleImageLocalDataSource from two stored providers and passes them to the repository
 * constructor. create wraps the providers, get resolves them, and newInstance does the
 * construction.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages;

import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleImageRepositoryImpl_Factory implements Factory<VehicleImageRepositoryImpl> {
  private final Provider<VehicleImageClient> clientProvider;

  private final Provider<VehicleImageLocalDataSource> cacheProvider;

  public VehicleImageRepositoryImpl_Factory(Provider<VehicleImageClient> clientProvider,
      Provider<VehicleImageLocalDataSource> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VehicleImageRepositoryImpl get() {
    // Each call asks both providers afresh, resolving the client before the cache, and builds a
    // new repository.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static VehicleImageRepositoryImpl_Factory create(Provider<VehicleImageClient> clientProvider,
      Provider<VehicleImageLocalDataSource> cacheProvider) {
    return new VehicleImageRepositoryImpl_Factory(clientProvider, cacheProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static VehicleImageRepositoryImpl newInstance(VehicleImageClient client,
      VehicleImageLocalDataSource cache) {
    return new VehicleImageRepositoryImpl(client, cache);
  }
}

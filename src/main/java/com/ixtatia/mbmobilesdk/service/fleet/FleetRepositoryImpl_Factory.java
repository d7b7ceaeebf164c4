/*
 * Builds FleetRepositoryImpl for Dagger. get() takes one FleetClient from the stored provider and
 * passes it to newInstance, so each call returns a fresh repository.
 */
package com.ixtatia.mbmobilesdk.service.fleet;

import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetRepositoryImpl_Factory implements Factory<FleetRepositoryImpl> {
  private final Provider<FleetClient> clientProvider;

  public FleetRepositoryImpl_Factory(Provider<FleetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FleetRepositoryImpl get() {
    // The provider is asked once per call, so whether clients are shared depends on how it is
    // bound.
    return newInstance(clientProvider.get());
  }

  public static FleetRepositoryImpl_Factory create(Provider<FleetClient> clientProvider) {
    return new FleetRepositoryImpl_Factory(clientProvider);
  }

  public static FleetRepositoryImpl newInstance(FleetClient client) {
    return new FleetRepositoryImpl(client);
  }
}

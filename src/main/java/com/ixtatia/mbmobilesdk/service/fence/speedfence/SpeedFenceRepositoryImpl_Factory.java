/*
 * Builds SpeedFenceRepositoryImpl for Dagger. Each get() asks the held provider for one
 * SpeedFenceClient and hands it to newInstance, which constructs a new repository around it.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence;

import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedFenceRepositoryImpl_Factory implements Factory<SpeedFenceRepositoryImpl> {
  private final Provider<SpeedFenceClient> clientProvider;

  public SpeedFenceRepositoryImpl_Factory(Provider<SpeedFenceClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SpeedFenceRepositoryImpl get() {
    return newInstance(clientProvider.get());
  }

  public static SpeedFenceRepositoryImpl_Factory create(Provider<SpeedFenceClient> clientProvider) {
    return new SpeedFenceRepositoryImpl_Factory(clientProvider);
  }

  /**
   * Builds the repository directly from a client the caller already has, with no provider
   * involved. get() also ends up here.
   */
  public static SpeedFenceRepositoryImpl newInstance(SpeedFenceClient client) {
    return new SpeedFenceRepositoryImpl(client);
  }
}

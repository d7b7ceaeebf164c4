/*
 * Builds SpeedAlertRepositoryImpl for Dagger. get() takes a SpeedAlertClient from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * repository.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert;

import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertRepositoryImpl_Factory implements Factory<SpeedAlertRepositoryImpl> {
  private final Provider<SpeedAlertClient> clientProvider;

  public SpeedAlertRepositoryImpl_Factory(Provider<SpeedAlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SpeedAlertRepositoryImpl get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Only wraps the given provider. No client is requested until get() runs.
   */
  public static SpeedAlertRepositoryImpl_Factory create(Provider<SpeedAlertClient> clientProvider) {
    return new SpeedAlertRepositoryImpl_Factory(clientProvider);
  }

  public static SpeedAlertRepositoryImpl newInstance(SpeedAlertClient client) {
    return new SpeedAlertRepositoryImpl(client);
  }
}

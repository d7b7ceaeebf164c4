/*
 * Builds MerchantsRepositoryImpl for Dagger. get() fetches a MerchantsClient from the held
 * provider and hands it to newInstance, which calls the constructor, so each get() builds a new
 * repository.
 */
package com.ixtatia.mbmobilesdk.service.merchants;

import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsRepositoryImpl_Factory implements Factory<MerchantsRepositoryImpl> {
  private final Provider<MerchantsClient> clientProvider;

  public MerchantsRepositoryImpl_Factory(Provider<MerchantsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MerchantsRepositoryImpl get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Stores the provider without calling it. Clients are only fetched later, by get().
   */
  public static MerchantsRepositoryImpl_Factory create(Provider<MerchantsClient> clientProvider) {
    return new MerchantsRepositoryImpl_Factory(clientProvider);
  }

  public static MerchantsRepositoryImpl newInstance(MerchantsClient client) {
    return new MerchantsRepositoryImpl(client);
  }
}

/*
 * Builds ValetProtectRepositoryImpl objects for Dagger by holding a ValetProtectClient provider
 * and, on each get(), passing a freshly provided client to newInstance, which calls the
 * constructor.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect;

import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValetProtectRepositoryImpl_Factory implements Factory<ValetProtectRepositoryImpl> {
  private final Provider<ValetProtectClient> clientProvider;

  public ValetProtectRepositoryImpl_Factory(Provider<ValetProtectClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ValetProtectRepositoryImpl get() {
    // This factory keeps no instance itself, so every call asks the provider again and constructs
    // a new repository.
    return newInstance(clientProvider.get());
  }

  public static ValetProtectRepositoryImpl_Factory create(
      Provider<ValetProtectClient> clientProvider) {
    return new ValetProtectRepositoryImpl_Factory(clientProvider);
  }

  public static ValetProtectRepositoryImpl newInstance(ValetProtectClient client) {
    return new ValetProtectRepositoryImpl(client);
  }
}

/*
 * Makes a FleetClient from a Retrofit instance via MBCarKitModule.Companion. The Retrofit comes
 * either from a stored Retrofit provider on get or is passed to the static method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory implements Factory<FleetClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetClient get() {
    // Retrofit is looked up on each get and nothing is kept, so any reuse depends on the provider
    // passed in.
    return provideFleetClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static FleetClient provideFleetClient$mbmobilesdk_release(Retrofit retrofit) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideFleetClient$mbmobilesdk_release(retrofit));
  }
}

/*
 * Supplies a SpeedAlertClient to the dependency graph from a Retrofit. get resolves the Retrofit
 * through the stored provider and passes it to the static provide method, which forwards to
 * MBCarKitModule.Companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory implements Factory<SpeedAlertClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeedAlertClient get() {
    // Each call resolves the provider and invokes the companion method again, and this class
    // caches nothing.
    return provideSpeedAlertClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static SpeedAlertClient provideSpeedAlertClient$mbmobilesdk_release(Retrofit retrofit) {
    // A null result from the companion method becomes a NullPointerException, so callers never
    // receive null from here.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSpeedAlertClient$mbmobilesdk_release(retrofit));
  }
}

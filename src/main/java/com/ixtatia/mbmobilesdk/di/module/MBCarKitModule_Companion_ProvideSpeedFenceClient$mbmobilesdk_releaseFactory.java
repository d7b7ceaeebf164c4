/*
 * Supplies a SpeedFenceClient to the dependency graph from a Retrofit. get takes a Retrofit from
 * the stored provider and forwards it through the static provide method to
 * MBCarKitModule.Companion, whose result is checked for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory implements Factory<SpeedFenceClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    // The provider is only stored here, so whatever it produces is requested later, on each get,
    // and never at construction.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeedFenceClient get() {
    return provideSpeedFenceClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static SpeedFenceClient provideSpeedFenceClient$mbmobilesdk_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null return and otherwise passes
    // the client back as it is.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSpeedFenceClient$mbmobilesdk_release(retrofit));
  }
}

/*
 * Supplies an OnboardFenceRemoteDataSource to the dependency graph, built from a Retrofit. The
 * stored provider is consulted only inside get, which feeds the static provide method. That method
 * delegates to MBCarKitModule.Companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    // The constructor neither calls nor checks the provider, so a null provider shows up only
    // later, as a NullPointerException inside get.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardFenceRemoteDataSource get() {
    return provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static OnboardFenceRemoteDataSource provideOnboardFenceRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    // The static method can be called without a factory instance when a Retrofit is already
    // available; the null check applies on both paths.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

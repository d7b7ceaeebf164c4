/*
 * Supplies an AutomatedValetParkingRemoteDataSource: get() takes a Retrofit from retrofitProvider,
 * hands it to the companion's provide method and returns the result only if it is not null. The
 * factory keeps no data source between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the data source on whatever Retrofit the provider returns; no instance is kept.
 */
public final class MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AutomatedValetParkingRemoteDataSource> {
  /**
   * Asked for a Retrofit on every get(); the factory stores nothing else.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomatedValetParkingRemoteDataSource get() {
    return provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the provider; no Retrofit is requested until get() runs.
    return new MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static AutomatedValetParkingRemoteDataSource provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the companion yields null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

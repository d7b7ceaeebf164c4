/*
 * Supplies a VehicleCapabilitiesRemoteDataSource to the dependency graph from a Retrofit. The
 * stored provider is resolved inside get, and the static provide method forwards to
 * MBCarKitModule.Companion and rejects a null result. The constructor and create do nothing beyond
 * keeping the provider.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleCapabilitiesRemoteDataSource get() {
    // Each call resolves the provider and builds through the companion method again, with no
    // caching in this class.
    return provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static VehicleCapabilitiesRemoteDataSource provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    // This method can also be called directly when a Retrofit is already at hand. The same null
    // check applies whether it is called here or through get.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

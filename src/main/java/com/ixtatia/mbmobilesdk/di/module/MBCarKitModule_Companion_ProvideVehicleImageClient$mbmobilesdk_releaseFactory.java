/*
 * Supplies a VehicleImageClient by taking a Retrofit instance from its single provider and handing
 * it to the MBCarKitModule companion method, with a null result turned into an exception.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory implements Factory<VehicleImageClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleImageClient get() {
    // The Retrofit provider is consulted on every get call, and this class does not cache the
    // resulting client.
    return provideVehicleImageClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static VehicleImageClient provideVehicleImageClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleImageClient$mbmobilesdk_release(retrofit));
  }
}

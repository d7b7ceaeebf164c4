/*
 * Supplies a VehicleServiceClient by resolving a Retrofit instance and a HeaderService from their
 * providers and passing both to the MBCarKitModule companion method. The returned client is
 * checked for null before being handed out.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory implements Factory<VehicleServiceClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public VehicleServiceClient get() {
    // Retrofit is resolved before HeaderService because Java evaluates the arguments left to
    // right. Each get call resolves both again and keeps nothing.
    return provideVehicleServiceClient$mbmobilesdk_release(retrofitProvider.get(), headerServiceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleServiceClient$mbmobilesdk_releaseFactory(retrofitProvider, headerServiceProvider);
  }

  public static VehicleServiceClient provideVehicleServiceClient$mbmobilesdk_release(
      Retrofit retrofit, HeaderService headerService) {
    // Also callable directly with ready instances, bypassing the providers; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceClient$mbmobilesdk_release(retrofit, headerService));
  }
}

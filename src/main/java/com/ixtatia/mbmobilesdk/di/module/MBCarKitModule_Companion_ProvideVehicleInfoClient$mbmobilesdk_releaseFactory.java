/*
 * Supplies a VehicleInfoClient from two Retrofit instances and the SDK configuration, all drawn
 * from providers on each get call and passed to the MBCarKitModule companion method, whose result
 * must not be null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideVehicleInfoClient$mbmobilesdk_releaseFactory implements Factory<VehicleInfoClient> {
  /**
   * Both Retrofit fields share one type, so the compiler cannot catch them being swapped. The
   * token-injection one must stay first in the constructor, in create and in the module call.
   * Which Retrofit each provider yields is decided by whatever binds them, not here.
   */
  private final Provider<Retrofit> retrofitWithTokenInjectionProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideVehicleInfoClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitWithTokenInjectionProvider, Provider<Retrofit> retrofitProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitWithTokenInjectionProvider = retrofitWithTokenInjectionProvider;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleInfoClient get() {
    return provideVehicleInfoClient$mbmobilesdk_release(retrofitWithTokenInjectionProvider.get(), retrofitProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleInfoClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitWithTokenInjectionProvider, Provider<Retrofit> retrofitProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleInfoClient$mbmobilesdk_releaseFactory(retrofitWithTokenInjectionProvider, retrofitProvider, configProvider);
  }

  public static VehicleInfoClient provideVehicleInfoClient$mbmobilesdk_release(
      Retrofit retrofitWithTokenInjection, Retrofit retrofit, MBMobileSDKConfiguration config) {
    // A null from the module method surfaces as a NullPointerException from
    // checkNotNullFromProvides instead of a null client.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleInfoClient$mbmobilesdk_release(retrofitWithTokenInjection, retrofit, config));
  }
}

/*
 * Supplies a Retrofit instance by handing a RetrofitHelper and the SDK configuration to
 * MBIngressKitModule.Companion's provideUserRetrofit method. The get() method resolves both from
 * providers, while the static method takes them ready-made.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserRetrofit$mbmobilesdk_releaseFactory
    implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideUserRetrofit$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The helper is resolved before the configuration. Since the factory keeps no instance, every
    // call asks the module for a Retrofit again, so callers needing one shared instance must keep
    // the result.
    return provideUserRetrofit$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserRetrofit$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRetrofit$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideUserRetrofit$mbmobilesdk_release(RetrofitHelper retrofitHelper,
      MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRetrofit$mbmobilesdk_release(retrofitHelper, config));
  }
}

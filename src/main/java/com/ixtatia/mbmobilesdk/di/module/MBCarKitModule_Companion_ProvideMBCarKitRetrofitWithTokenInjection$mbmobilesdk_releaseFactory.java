/*
 * A Dagger factory that yields the Retrofit instance for car-kit calls. It pulls a Context, a
 * HeaderService and the SDK configuration from their providers and hands them to the module
 * companion's provide method. The component obtains the factory through create(), and each get()
 * resolves the three providers again, so whether the result is shared depends on how the component
 * wraps this factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() builds a new Retrofit with its own OkHttpClient; the component scopes it.
 */
public final class MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  /**
   * Holds the provider, not the Context itself, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Context is resolved before the HeaderService
    // and the configuration. A provider that throws stops the build before the module is called.
    return provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  public static Retrofit provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(Context context, HeaderService headerService, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(context, headerService, config));
  }
}

/*
 * A Dagger factory for the RetrofitHelper used by the ingress kit, made from a Context, a
 * HeaderService and the SDK configuration. create() records the three providers, and get()
 * resolves them left to right and passes them to the module companion. The static provide method
 * null-checks the result. The factory keeps no helper, so whether one is shared depends on the
 * component.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new helper; the component scopes it under the ingress qualifier.
 */
public final class MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  /**
   * The car-kit Retrofit factory and the legal-kit helper factory in this package take the same
   * HeaderService type, so changing that type affects all three.
   */
  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RetrofitHelper get() {
    // The configuration is resolved last; this factory, unlike the legal one, passes it to the
    // module.
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context, HeaderService headerService, MBMobileSDKConfiguration config) {
    // A null helper fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService, config));
  }
}

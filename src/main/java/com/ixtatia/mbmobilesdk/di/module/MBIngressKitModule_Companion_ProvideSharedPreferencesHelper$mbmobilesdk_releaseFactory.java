/*
 * A Dagger factory for LegacySharedPreferencesHelper that takes a Context and the SDK
 * configuration and leaves construction to the module companion.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the legacy preferences helper for the configuration's sharedUserId.
 */
public final class MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory implements Factory<LegacySharedPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LegacySharedPreferencesHelper get() {
    // The Context is resolved before the configuration. Both are fetched again on every call
    // because this factory stores providers, not values.
    return provideSharedPreferencesHelper$mbmobilesdk_release(contextProvider.get(), configProvider.get());
  }

  /**
   * The component calls this when wiring the graph. Calling it again yields a separate factory
   * around the same providers.
   */
  public static MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideSharedPreferencesHelper$mbmobilesdk_releaseFactory(contextProvider, configProvider);
  }

  public static LegacySharedPreferencesHelper provideSharedPreferencesHelper$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config) {
    // A null from the module throws a NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideSharedPreferencesHelper$mbmobilesdk_release(context, config));
  }
}

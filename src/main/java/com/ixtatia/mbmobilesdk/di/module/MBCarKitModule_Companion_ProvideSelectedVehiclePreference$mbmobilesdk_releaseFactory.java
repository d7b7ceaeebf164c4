/*
 * A Dagger factory that builds the SelectedVehiclePreference from a Context and the SDK
 * configuration by delegating to the module companion. get() resolves both providers on every
 * call, so repeated calls get whatever the module produces each time unless the component scopes
 * the binding.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The configuration's sharedUserId decides between the shared and the private preference.
 */
public final class MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory implements Factory<SelectedVehiclePreference> {
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectedVehiclePreference get() {
    // Both providers are resolved before the module runs; if either throws, no preference is
    // built.
    return provideSelectedVehiclePreference$mbmobilesdk_release(contextProvider.get(), configProvider.get());
  }

  /**
   * The component uses this to build the factory; it stores the providers without calling them.
   */
  public static MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideSelectedVehiclePreference$mbmobilesdk_releaseFactory(contextProvider, configProvider);
  }

  public static SelectedVehiclePreference provideSelectedVehiclePreference$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSelectedVehiclePreference$mbmobilesdk_release(context, config));
  }
}

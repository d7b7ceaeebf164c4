/*
 * A Dagger factory that reads the configuration from the module instance it was created with.
 * get() and the static provide method both call that module's provide method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the configuration held by the module instance; each call returns that same object.
 */
public final class MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory implements Factory<MBMobileSDKConfiguration> {
  /**
   * The module holds the configuration, so the factory keeps the module itself instead of a
   * provider.
   */
  private final MBMobileSDKConfigurationModule module;

  public MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(MBMobileSDKConfigurationModule module) {
    this.module = module;
  }

  @Override
  public MBMobileSDKConfiguration get() {
    return provideMBMobileSDKConfiguration(module);
  }

  public static MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory create(MBMobileSDKConfigurationModule module) {
    return new MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(module);
  }

  public static MBMobileSDKConfiguration provideMBMobileSDKConfiguration(MBMobileSDKConfigurationModule instance) {
    // The Kotlin method declares a non-null type, but the result is still checked, and a null
    // would throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMBMobileSDKConfiguration());
  }
}

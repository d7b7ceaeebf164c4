/*
 * Dagger factory for the header service: get() reads the configuration from its provider at each
 * call and passes it to the companion's provider method, so every call builds a new service.
 * Holding a single instance is left to the component's scoping. The static create wires a factory
 * from a configuration provider, and the static provide method can be called directly without any
 * factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the header service from the configuration; the component keeps one.
 */
public final class MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory implements Factory<MemoryHeaderService> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MemoryHeaderService get() {
    // The configuration is resolved here, when the service is built, not when the factory is
    // constructed.
    return provideMemoryHeaderService$mbmobilesdk_release(configProvider.get());
  }

  public static MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBNetworkKitModule_Companion_ProvideMemoryHeaderService$mbmobilesdk_releaseFactory(configProvider);
  }

  public static MemoryHeaderService provideMemoryHeaderService$mbmobilesdk_release(MBMobileSDKConfiguration config) {
    // Throws a NullPointerException if the provider method ever returns null, because the binding
    // is not nullable.
    return Preconditions.checkNotNullFromProvides(MBNetworkKitModule.Companion.provideMemoryHeaderService$mbmobilesdk_release(config));
  }
}

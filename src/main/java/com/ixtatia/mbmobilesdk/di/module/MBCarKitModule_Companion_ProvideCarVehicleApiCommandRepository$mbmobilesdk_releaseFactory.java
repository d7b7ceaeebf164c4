/*
 * Builds the PinCarVehicleApiCommandRepository through MBCarKitModule.Companion from four inputs:
 * the SDK configuration, the command API service, the backend event bus and a coroutine scope. The
 * factory keeps a provider for each input. On get, it resolves all four and passes them to the
 * static method, which rejects a null result. Nothing is cached, so each get returns whatever the
 * module builds from fresh dependency lookups.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory implements Factory<PinCarVehicleApiCommandRepository> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<CommandVehicleApiService> commandServiceProvider;

  private final Provider<BackendEventBus> backendEventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<CommandVehicleApiService> commandServiceProvider,
      Provider<BackendEventBus> backendEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.commandServiceProvider = commandServiceProvider;
    this.backendEventBusProvider = backendEventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PinCarVehicleApiCommandRepository get() {
    // Arguments are resolved left to right in this order. A provider that fails stops the call
    // before the module is reached.
    return provideCarVehicleApiCommandRepository$mbmobilesdk_release(configProvider.get(), commandServiceProvider.get(), backendEventBusProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<CommandVehicleApiService> commandServiceProvider,
      Provider<BackendEventBus> backendEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    // Same as the constructor: each call returns a new factory.
    return new MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(configProvider, commandServiceProvider, backendEventBusProvider, scopeProvider);
  }

  public static PinCarVehicleApiCommandRepository provideCarVehicleApiCommandRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, CommandVehicleApiService commandService,
      BackendEventBus backendEventBus, CoroutineScope scope) {
    // A null repository becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCarVehicleApiCommandRepository$mbmobilesdk_release(config, commandService, backendEventBus, scope));
  }
}

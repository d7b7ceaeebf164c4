/*
 * Supplies a CommandVehicleApiService from the companion's no-argument provide method and throws
 * if it returns null. With no providers to hold, every create() returns the same lazily built
 * factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one factory object serves every caller.
 */
public final class MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory implements Factory<CommandVehicleApiService> {
  @Override
  public CommandVehicleApiService get() {
    return provideCommandVehicleApiService$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory create() {
    // Returns the shared holder instance instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CommandVehicleApiService provideCommandVehicleApiService$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandVehicleApiService$mbmobilesdk_release());
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory();
  }
}

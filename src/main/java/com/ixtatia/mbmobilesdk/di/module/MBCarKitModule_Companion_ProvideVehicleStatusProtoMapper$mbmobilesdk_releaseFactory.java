/*
 * A Dagger factory for VehicleStatusProtoMapper that has no dependencies. get() and the static
 * provide method both call the module companion directly, and create() hands back one shared
 * factory object.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one factory object serves every caller.
 */
public final class MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory implements Factory<VehicleStatusProtoMapper> {
  @Override
  public VehicleStatusProtoMapper get() {
    return provideVehicleStatusProtoMapper$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleStatusProtoMapper provideVehicleStatusProtoMapper$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusProtoMapper$mbmobilesdk_release());
  }

  /**
   * Lazy holder: the JVM initialises this class, and with it the single instance, only when
   * create() first touches it. Class initialisation is thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory();
  }
}

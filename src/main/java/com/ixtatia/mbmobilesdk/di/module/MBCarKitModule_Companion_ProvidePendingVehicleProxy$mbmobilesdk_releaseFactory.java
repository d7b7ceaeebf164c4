/*
 * A Dagger factory for PendingVehicleProxy that combines the selected-vehicle preference with the
 * local vehicle info source. create() wires in the two providers, and get() resolves both on every
 * call and passes them to the module companion. The static provide method lets a component that
 * already holds both dependencies skip the factory object.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a proxy on the given preference and vehicle cache; nothing is cached here.
 */
public final class MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory implements Factory<PendingVehicleProxy> {
  /**
   * Resolved again on each get(). Whether every proxy sees the same preference object depends on
   * how the component scopes this provider.
   */
  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  public MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
  }

  @Override
  public PendingVehicleProxy get() {
    // The preference is resolved before the vehicle info source, and the module runs only after
    // both lookups succeed.
    return providePendingVehicleProxy$mbmobilesdk_release(selectedVehicleStorageProvider.get(), vehicleInfoLocalDataSourceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory create(
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    return new MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(selectedVehicleStorageProvider, vehicleInfoLocalDataSourceProvider);
  }

  public static PendingVehicleProxy providePendingVehicleProxy$mbmobilesdk_release(SelectedVehiclePreference selectedVehicleStorage, VehicleInfoLocalDataSource vehicleInfoLocalDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.providePendingVehicleProxy$mbmobilesdk_release(selectedVehicleStorage, vehicleInfoLocalDataSource));
  }
}

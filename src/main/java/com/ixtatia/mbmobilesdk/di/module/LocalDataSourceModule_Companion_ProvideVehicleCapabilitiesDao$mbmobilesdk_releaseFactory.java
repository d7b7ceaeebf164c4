/*
 * Returns a VehicleCapabilitiesDao by reading a database from dbProvider and asking the
 * companion's provide method for the DAO, then rejecting a null result. Nothing is cached, so each
 * get() fetches a database and the DAO again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesDao> {
  /**
   * Consulted on every get(); whether calls see one database depends on this provider, not on the
   * factory.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleCapabilitiesDao get() {
    // The database is fetched at call time, so a failing provider shows up on the first get()
    // rather than at construction.
    return provideVehicleCapabilitiesDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static VehicleCapabilitiesDao provideVehicleCapabilitiesDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleCapabilitiesDao$mbmobilesdk_release(db));
  }
}

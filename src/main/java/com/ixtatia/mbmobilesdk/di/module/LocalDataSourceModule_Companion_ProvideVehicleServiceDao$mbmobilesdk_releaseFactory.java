/*
 * Supplies a VehicleServiceDao by fetching a database from dbProvider and passing it to the
 * companion's provide method, then refusing a null result. The factory keeps no DAO, so every
 * get() repeats both steps.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory implements Factory<VehicleServiceDao> {
  /**
   * Read on each get(); the factory does not remember the database it received.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleServiceDao get() {
    return provideVehicleServiceDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    // Only wraps the provider; the database is not requested until get() is called.
    return new LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static VehicleServiceDao provideVehicleServiceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // Throws NullPointerException when the companion returns null, so callers always get a DAO.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleServiceDao$mbmobilesdk_release(db));
  }
}

/*
 * Supplies a VehicleImageDao: get() pulls a database from dbProvider, passes it to the companion's
 * provide method and returns the DAO only if it is not null. The factory keeps no DAO between
 * calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory implements Factory<VehicleImageDao> {
  /**
   * Queried anew on each get(); the factory holds no database itself.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleImageDao get() {
    return provideVehicleImageDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static VehicleImageDao provideVehicleImageDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // checkNotNullFromProvides converts a null DAO into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleImageDao$mbmobilesdk_release(db));
  }
}

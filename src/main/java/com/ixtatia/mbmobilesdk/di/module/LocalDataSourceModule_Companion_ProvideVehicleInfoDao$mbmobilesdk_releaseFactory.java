/*
 * Produces a VehicleInfoDao by taking a database from dbProvider and giving it to the companion's
 * provide method, whose result must not be null. The factory stores only the provider, so each
 * get() repeats the lookup.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory implements Factory<VehicleInfoDao> {
  /**
   * Asked for a database on every get(); any sharing of one database comes from this provider.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleInfoDao get() {
    return provideVehicleInfoDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static VehicleInfoDao provideVehicleInfoDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // A null from the companion method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleInfoDao$mbmobilesdk_release(db));
  }
}

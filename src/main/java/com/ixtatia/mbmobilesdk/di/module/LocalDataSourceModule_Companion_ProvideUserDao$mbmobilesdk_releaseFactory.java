/*
 * Produces a UserDao: get() takes a database from dbProvider, hands it to the companion's provide
 * method and returns the DAO only if it is not null. The factory caches nothing between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory implements Factory<UserDao> {
  /**
   * Queried on every get(); any sharing of one database comes from this provider.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static UserDao provideUserDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserDao$mbmobilesdk_release(db));
  }
}

/*
 * Returns a UserAgreementsDao by fetching a database from dbProvider and passing it to the
 * companion's provide method, then refusing a null result. The factory holds only the provider, so
 * each get() fetches a database and the DAO again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory implements Factory<UserAgreementsDao> {
  /**
   * Asked for a database on each get(); no database or DAO is kept between calls.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserAgreementsDao get() {
    return provideUserAgreementsDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    // Only wraps the provider; the database is not requested until the first get().
    return new LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static UserAgreementsDao provideUserAgreementsDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // A null DAO from the companion raises NullPointerException here, so callers always get a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserAgreementsDao$mbmobilesdk_release(db));
  }
}

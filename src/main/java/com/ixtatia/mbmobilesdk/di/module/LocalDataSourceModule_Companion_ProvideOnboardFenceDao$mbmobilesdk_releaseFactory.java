/*
 * Provides an OnboardFenceDao by taking a database from dbProvider and giving it to the
 * companion's provide method, whose result must not be null. The factory stores only the provider,
 * so each get() fetches a database and the DAO again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory implements Factory<OnboardFenceDao> {
  /**
   * Queried on each get(); the factory does not remember the database it received.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardFenceDao get() {
    return provideOnboardFenceDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static OnboardFenceDao provideOnboardFenceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // A null result from the companion method raises NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideOnboardFenceDao$mbmobilesdk_release(db));
  }
}

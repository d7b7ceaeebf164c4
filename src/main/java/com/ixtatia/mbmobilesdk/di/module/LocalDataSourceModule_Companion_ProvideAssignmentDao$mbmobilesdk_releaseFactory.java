/*
 * Supplies an AssignmentDao by taking a database from dbProvider and handing it to the companion's
 * provide method, whose result is checked for null before it is returned. The factory stores no
 * DAO, so each get() repeats both steps.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory implements Factory<AssignmentDao> {
  /**
   * Queried on every get(); the factory never caches what it returns.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentDao get() {
    return provideAssignmentDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideAssignmentDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static AssignmentDao provideAssignmentDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAssignmentDao$mbmobilesdk_release(db));
  }
}

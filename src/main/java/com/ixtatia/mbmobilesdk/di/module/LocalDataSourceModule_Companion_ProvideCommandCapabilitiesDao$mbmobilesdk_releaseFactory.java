/*
 * Produces a CommandCapabilitiesDao by reading a database from dbProvider and asking the
 * companion's provide method for the DAO, then rejecting a null result. The factory holds only the
 * provider, so each get() performs the whole lookup again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the DAO from whatever database dbProvider returns; DAOs of one database share its connection.
 */
public final class LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory implements Factory<CommandCapabilitiesDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CommandCapabilitiesDao get() {
    // The database is fetched at call time, so a failing provider surfaces on the first get()
    // rather than when the factory is built.
    return provideCommandCapabilitiesDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static CommandCapabilitiesDao provideCommandCapabilitiesDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // Throws NullPointerException when the companion method yields null, instead of passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideCommandCapabilitiesDao$mbmobilesdk_release(db));
  }
}

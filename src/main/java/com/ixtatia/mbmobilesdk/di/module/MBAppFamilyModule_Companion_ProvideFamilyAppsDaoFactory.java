/*
 * Turns an MBAppFamilyDatabase into its FamilyAppsDao via MBAppFamilyModule.Companion. The
 * database comes either from a stored database provider or is passed straight to the static
 * method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory implements Factory<FamilyAppsDao> {
  private final Provider<MBAppFamilyDatabase> dbProvider;

  public MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory(
      Provider<MBAppFamilyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FamilyAppsDao get() {
    // The database provider is asked on every get, so any caching depends on that provider.
    return provideFamilyAppsDao(dbProvider.get());
  }

  public static MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory create(
      Provider<MBAppFamilyDatabase> dbProvider) {
    return new MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory(dbProvider);
  }

  /**
   * The component's SwitchingProvider case 1 calls this static method with its cached database.
   */
  public static FamilyAppsDao provideFamilyAppsDao(MBAppFamilyDatabase db) {
    return Preconditions.checkNotNullFromProvides(MBAppFamilyModule.Companion.provideFamilyAppsDao(db));
  }
}

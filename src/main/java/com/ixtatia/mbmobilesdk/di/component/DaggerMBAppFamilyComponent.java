/*
 * Wires and holds the objects behind FamilyAppsLocalDataSource for one component instance. A
 * Builder must be given an ApplicationModule before build, which passes it to the constructor and
 * then to initialize to set up four providers. The first request for the data source pulls a
 * chain: the implementation, then the DAO, then the database, which is opened with the application
 * context from the module. The database, the DAO and the bound data source are each cached after
 * their first creation, so one component keeps returning the same objects.
 */
package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesIoDispatcherFactory;
import com.ixtatia.mbmobilesdk.di.module.MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory;
import com.ixtatia.mbmobilesdk.di.module.MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMBAppFamilyComponent implements MBAppFamilyComponent {
  private final ApplicationModule applicationModule;

  private Provider<MBAppFamilyDatabase> provideMBAppFamilyDatabase$mbmobilesdk_releaseProvider;

  private Provider<FamilyAppsDao> provideFamilyAppsDaoProvider;

  private Provider<FamilyAppsLocalDataSourceImpl> familyAppsLocalDataSourceImplProvider;

  private Provider<FamilyAppsLocalDataSource> bindFamilyAppsLocalDataSourceProvider;

  /**
   * Self reference handed to each SwitchingProvider, which reads the provider fields through it
   * only when get runs.
   */
  private final DaggerMBAppFamilyComponent mBAppFamilyComponent = this;

  private DaggerMBAppFamilyComponent(ApplicationModule applicationModuleParam) {

    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Ids pick the case in SwitchingProvider.get: 2 is the database, 1 the DAO and 0 the
    // implementation. DoubleCheck keeps the first value, so the database is opened at most once
    // per component.
    this.provideMBAppFamilyDatabase$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<MBAppFamilyDatabase>(mBAppFamilyComponent, 2));
    this.provideFamilyAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FamilyAppsDao>(mBAppFamilyComponent, 1));
    // Not cached itself; the DoubleCheck on the next line is its only caller and does the caching.
    this.familyAppsLocalDataSourceImplProvider = new SwitchingProvider<FamilyAppsLocalDataSourceImpl>(mBAppFamilyComponent, 0);
    // The raw cast lets the implementation provider stand in for the interface it is bound to.
    this.bindFamilyAppsLocalDataSourceProvider = DoubleCheck.provider((Provider) familyAppsLocalDataSourceImplProvider);
  }

  @Override
  public FamilyAppsLocalDataSource getFamilyAppsLocalDataSource() {
    return bindFamilyAppsLocalDataSourceProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesHelperModule(CoroutinesHelperModule coroutinesHelperModule) {
      // Only rejects null. Nothing is stored, because case 0 gets the IO dispatcher from a static
      // call.
      Preconditions.checkNotNull(coroutinesHelperModule);
      return this;
    }

    public MBAppFamilyComponent build() {
      // Throws IllegalStateException when applicationModule was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerMBAppFamilyComponent(applicationModule);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMBAppFamilyComponent mBAppFamilyComponent;

    private final int id;

    SwitchingProvider(DaggerMBAppFamilyComponent mBAppFamilyComponent, int id) {
      this.mBAppFamilyComponent = mBAppFamilyComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl 
        // Each new implementation gets the cached DAO and a dispatcher from the static factory.
        return (T) new FamilyAppsLocalDataSourceImpl(mBAppFamilyComponent.provideFamilyAppsDaoProvider.get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 1: // com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao 
        return (T) MBAppFamilyModule_Companion_ProvideFamilyAppsDaoFactory.provideFamilyAppsDao(mBAppFamilyComponent.provideMBAppFamilyDatabase$mbmobilesdk_releaseProvider.get());

        case 2: // com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase 
        return (T) MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory.provideMBAppFamilyDatabase$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(mBAppFamilyComponent.applicationModule));

        // Only ids 0 to 2 are created in initialize, so a new binding needs its own case here.
        default: throw new AssertionError(id);
      }
    }
  }
}

/*
 * Builds a UserDataRepositoryImpl from twelve collaborators. They are the configuration, the user
 * data and PIN network clients, and local sources for the user, profile fields, profile picture
 * and countries. The rest are the header service, the ETag provider, two event buses and a
 * coroutine scope. The get() method resolves each from its stored provider and passes them in the
 * same order to MBIngressKitModule.Companion's provideUserRepository method. The static method
 * takes the same twelve objects already built. Either way the result goes through the provides
 * null check before it is returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus;
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClient;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache;
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClient;
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory
    implements Factory<UserDataRepositoryImpl> {
  /**
   * Each field mirrors one constructor parameter, and the same position is used in get(), create()
   * and the static provide method. Adding or removing a dependency therefore means editing all
   * four places in step.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<UserDataClient> userDataClientProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ProfileFieldsCache> profileFieldsCacheProvider;

  private final Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider;

  private final Provider<CountryLocalDataSource> countryLocalDataSourceProvider;

  private final Provider<UserPinClient> userPinClientProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<ETagProvider> eTagProvider;

  /**
   * BackendEventBus and CacheEventBus are distinct types with their own providers, so each is
   * resolved separately even though both are event buses.
   */
  private final Provider<BackendEventBus> backendEventBusProvider;

  private final Provider<CacheEventBus> cacheEventBusProvider;

  /**
   * The scope is only passed through. This factory neither starts nor cancels anything on it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * All twelve providers are stored without checks. Each must be non-null before get() is first
   * called, since only get() dereferences them.
   */
  public MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ProfileFieldsCache> profileFieldsCacheProvider,
      Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider,
      Provider<UserPinClient> userPinClientProvider,
      Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.userDataClientProvider = userDataClientProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.profileFieldsCacheProvider = profileFieldsCacheProvider;
    this.profilePictureLocalDataSourceProvider = profilePictureLocalDataSourceProvider;
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
    this.userPinClientProvider = userPinClientProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProvider = eTagProvider;
    this.backendEventBusProvider = backendEventBusProvider;
    this.cacheEventBusProvider = cacheEventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Arguments are evaluated left to right, so configProvider is resolved first and scopeProvider
    // last. If any provider throws, the later ones are never asked and no repository is built.
    // Because nothing is cached here, each call queries every provider again and reruns the module
    // method.
    return provideUserRepository$mbmobilesdk_release(
        configProvider.get(),
        userDataClientProvider.get(),
        userLocalDataSourceProvider.get(),
        profileFieldsCacheProvider.get(),
        profilePictureLocalDataSourceProvider.get(),
        countryLocalDataSourceProvider.get(),
        userPinClientProvider.get(),
        headerServiceProvider.get(),
        eTagProvider.get(),
        backendEventBusProvider.get(),
        cacheEventBusProvider.get(),
        scopeProvider.get());
  }

  /**
   * Takes the providers in exactly the constructor's order and does nothing beyond forwarding them
   * to it.
   */
  public static MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ProfileFieldsCache> profileFieldsCacheProvider,
      Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider,
      Provider<UserPinClient> userPinClientProvider,
      Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProvider,
      Provider<BackendEventBus> backendEventBusProvider,
      Provider<CacheEventBus> cacheEventBusProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(configProvider,
        userDataClientProvider, userLocalDataSourceProvider, profileFieldsCacheProvider,
        profilePictureLocalDataSourceProvider, countryLocalDataSourceProvider,
        userPinClientProvider, headerServiceProvider, eTagProvider, backendEventBusProvider,
        cacheEventBusProvider, scopeProvider);
  }

  /**
   * Lets code that already holds the twelve objects build a repository without going through
   * providers. The parameter named cache is the ProfileFieldsCache.
   */
  public static UserDataRepositoryImpl provideUserRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, UserDataClient userDataClient,
      UserLocalDataSource userLocalDataSource, ProfileFieldsCache cache,
      ProfilePictureLocalDataSource profilePictureLocalDataSource,
      CountryLocalDataSource countryLocalDataSource, UserPinClient userPinClient,
      HeaderService headerService, ETagProvider eTagProvider,
      BackendEventBus backendEventBus, CacheEventBus cacheEventBus,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Callers of either get() or this method therefore never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion
        .provideUserRepository$mbmobilesdk_release(config, userDataClient, userLocalDataSource,
            cache, profilePictureLocalDataSource, countryLocalDataSource, userPinClient,
            headerService, eTagProvider, backendEventBus, cacheEventBus, scope));
  }
}

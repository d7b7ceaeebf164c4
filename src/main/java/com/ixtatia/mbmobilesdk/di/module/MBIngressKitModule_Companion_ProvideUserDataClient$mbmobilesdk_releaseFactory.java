/*
 * Supplies a UserDataClient from four collaborators: a Retrofit instance, a HeaderService, an
 * ETagProvider and a PreferencesNonceProvider. They are handed to MBIngressKitModule.Companion's
 * provideUserDataClient method. The get() method resolves them from stored providers, while the
 * static method accepts objects that are already built. create() takes the same arguments as the
 * constructor. Both routes pass through the provides null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserDataClient$mbmobilesdk_releaseFactory
    implements Factory<UserDataClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<ETagProvider> eTagProvider;

  private final Provider<PreferencesNonceProvider> nonceProvider;

  /**
   * The providers are stored as given and not checked here. Each must be non-null by the first
   * get() call, which dereferences all four.
   */
  public MBIngressKitModule_Companion_ProvideUserDataClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider, Provider<HeaderService> headerServiceProvider,
      Provider<ETagProvider> eTagProvider, Provider<PreferencesNonceProvider> nonceProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProvider = eTagProvider;
    this.nonceProvider = nonceProvider;
  }

  @Override
  public UserDataClient get() {
    // The four providers are asked in parameter order on every call, because this factory keeps no
    // instance. A caller that needs one shared client has to hold on to the result itself.
    return provideUserDataClient$mbmobilesdk_release(
        userRetrofitProvider.get(), headerServiceProvider.get(), eTagProvider.get(), nonceProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserDataClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> userRetrofitProvider, Provider<HeaderService> headerServiceProvider,
      Provider<ETagProvider> eTagProvider, Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideUserDataClient$mbmobilesdk_releaseFactory(
        userRetrofitProvider, headerServiceProvider, eTagProvider, nonceProvider);
  }

  public static UserDataClient provideUserDataClient$mbmobilesdk_release(Retrofit userRetrofit,
      HeaderService headerService, ETagProvider eTagProvider, PreferencesNonceProvider nonce) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion
        .provideUserDataClient$mbmobilesdk_release(userRetrofit, headerService, eTagProvider, nonce));
  }
}

/*
 * Supplies a TanClient by resolving a Retrofit instance, a HeaderService and a
 * PreferencesNonceProvider and passing them to MBIngressKitModule.Companion's provideTanClient
 * method. The get() method draws all three from stored providers. The static method takes them
 * already built. Both routes end in the same null check, so a null from the module method becomes
 * a NullPointerException and never reaches callers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory
    implements Factory<TanClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<PreferencesNonceProvider> nonceProvider;

  public MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider, Provider<HeaderService> headerServiceProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.nonceProvider = nonceProvider;
  }

  @Override
  public TanClient get() {
    // Arguments are evaluated left to right, so the Retrofit provider is asked first, and if it
    // throws the other two are never asked. The factory caches nothing, so every call reaches the
    // module method again.
    return provideTanClient$mbmobilesdk_release(
        userRetrofitProvider.get(), headerServiceProvider.get(), nonceProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> userRetrofitProvider, Provider<HeaderService> headerServiceProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory(
        userRetrofitProvider, headerServiceProvider, nonceProvider);
  }

  public static TanClient provideTanClient$mbmobilesdk_release(Retrofit userRetrofit,
      HeaderService headerService, PreferencesNonceProvider nonce) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion
        .provideTanClient$mbmobilesdk_release(userRetrofit, headerService, nonce));
  }
}

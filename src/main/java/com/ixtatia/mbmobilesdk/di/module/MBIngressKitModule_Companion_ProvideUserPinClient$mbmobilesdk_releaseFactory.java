/*
 * Supplies a UserPinClient from a single Retrofit dependency. The get() method resolves the
 * provider, and the static method forwards to MBIngressKitModule.Companion's provideUserPinClient,
 * rejecting a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserPinClient$mbmobilesdk_releaseFactory
    implements Factory<UserPinClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserPinClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  @Override
  public UserPinClient get() {
    // No instance is kept, so each call runs the module method again with whatever the Retrofit
    // provider returns at that moment.
    return provideUserPinClient$mbmobilesdk_release(userRetrofitProvider.get());
  }

  /**
   * Takes the same argument as the constructor and only forwards it.
   */
  public static MBIngressKitModule_Companion_ProvideUserPinClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserPinClient$mbmobilesdk_releaseFactory(userRetrofitProvider);
  }

  public static UserPinClient provideUserPinClient$mbmobilesdk_release(Retrofit userRetrofit) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion
        .provideUserPinClient$mbmobilesdk_release(userRetrofit));
  }
}

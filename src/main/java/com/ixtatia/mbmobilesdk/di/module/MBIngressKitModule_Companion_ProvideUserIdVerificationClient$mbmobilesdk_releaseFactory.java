/*
 * Supplies a UserIdVerificationClient built only from a Retrofit instance. The get() method draws
 * that instance from the stored provider and passes it to MBIngressKitModule.Companion's
 * provideUserIdVerificationClient method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory implements Factory<UserIdVerificationClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  @Override
  public UserIdVerificationClient get() {
    // Every call resolves the Retrofit provider again and reaches the module method again. Nothing
    // is cached in this factory.
    return provideUserIdVerificationClient$mbmobilesdk_release(userRetrofitProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(userRetrofitProvider);
  }

  public static UserIdVerificationClient provideUserIdVerificationClient$mbmobilesdk_release(
      Retrofit userRetrofit) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserIdVerificationClient$mbmobilesdk_release(userRetrofit));
  }
}

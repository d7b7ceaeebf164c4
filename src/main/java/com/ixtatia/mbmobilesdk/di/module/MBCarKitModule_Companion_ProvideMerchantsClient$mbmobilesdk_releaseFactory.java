/*
 * Supplies a MerchantsClient to the dependency graph from a Retrofit instance. get asks the stored
 * provider for a Retrofit and hands it to the static provide method, which delegates to
 * MBCarKitModule.Companion. The constructor and create only keep the provider, so nothing is built
 * until get runs.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory implements Factory<MerchantsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantsClient get() {
    return provideMerchantsClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static MerchantsClient provideMerchantsClient$mbmobilesdk_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a caller of this method gets either a non-null client or an exception.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideMerchantsClient$mbmobilesdk_release(retrofit));
  }
}

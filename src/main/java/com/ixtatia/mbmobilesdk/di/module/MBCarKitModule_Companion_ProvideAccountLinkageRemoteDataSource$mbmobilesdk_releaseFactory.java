/*
 * Supplies an AccountLinkageRemoteDataSource: get() fetches a Retrofit from retrofitProvider,
 * gives it to the companion's provide method and rejects a null result. The factory keeps no data
 * source, so each get() calls the companion method afresh with whatever Retrofit it receives.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the data source on whatever Retrofit the provider returns; no instance is kept.
 */
public final class MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AccountLinkageRemoteDataSource> {
  /**
   * Asked for a Retrofit on every get(); the factory never keeps the returned instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountLinkageRemoteDataSource get() {
    return provideAccountLinkageRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only stores the provider, so no Retrofit is requested until get() runs.
    return new MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static AccountLinkageRemoteDataSource provideAccountLinkageRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAccountLinkageRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

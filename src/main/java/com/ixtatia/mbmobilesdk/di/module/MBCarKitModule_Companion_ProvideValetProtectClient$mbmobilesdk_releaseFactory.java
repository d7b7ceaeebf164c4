/*
 * Supplies a ValetProtectClient to the dependency graph from a Retrofit. get resolves the Retrofit
 * from the stored provider and passes it to the static provide method, which forwards to
 * MBCarKitModule.Companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory implements Factory<ValetProtectClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    // The provider is stored without a null check, so a null provider fails only when get calls
    // it.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValetProtectClient get() {
    return provideValetProtectClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static ValetProtectClient provideValetProtectClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // The caller gets a non-null client or a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideValetProtectClient$mbmobilesdk_release(retrofit));
  }
}

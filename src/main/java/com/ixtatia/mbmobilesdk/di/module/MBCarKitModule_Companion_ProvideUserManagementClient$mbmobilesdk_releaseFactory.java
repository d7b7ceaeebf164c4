/*
 * Supplies a UserManagementClient to the dependency graph from a Retrofit. get asks the stored
 * provider for a Retrofit and hands it to the static provide method. That method delegates to
 * MBCarKitModule.Companion and turns a null result into an exception.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideUserManagementClient$mbmobilesdk_releaseFactory implements Factory<UserManagementClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideUserManagementClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserManagementClient get() {
    // The Retrofit is fetched anew on every call. Whether it is the same object each time depends
    // on the provider, not on this class.
    return provideUserManagementClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideUserManagementClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideUserManagementClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static UserManagementClient provideUserManagementClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Exceptions from the companion method pass through unchanged. Only a null return is converted
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideUserManagementClient$mbmobilesdk_release(retrofit));
  }
}

/*
 * Produces an AssignmentRemoteDataSource by fetching a Retrofit from retrofitProvider and passing
 * it to the companion's provide method, then rejecting a null result. The factory holds only the
 * provider, so each get() repeats the call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the data source on whatever Retrofit the provider returns; no instance is kept.
 */
public final class MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AssignmentRemoteDataSource> {
  /**
   * Queried on each get(); whether calls share one Retrofit depends on this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignmentRemoteDataSource get() {
    // The Retrofit is fetched at call time, so a failing provider surfaces on the first get()
    // rather than at construction.
    return provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static AssignmentRemoteDataSource provideAssignmentRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}

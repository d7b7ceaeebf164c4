/*
 * Supplies an OffboardGeofenceClient to the dependency graph. get resolves a Retrofit from the
 * stored provider and passes it to the static provide method, which forwards to
 * MBCarKitModule.Companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory implements Factory<OffboardGeofenceClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffboardGeofenceClient get() {
    // The provider is asked again and the companion method runs again on every call, because this
    // class keeps no reference to a client it has already built.
    return provideOffboardGeofenceClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static OffboardGeofenceClient provideOffboardGeofenceClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // A null return from the companion method becomes a NullPointerException here, and any
    // exception it throws passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOffboardGeofenceClient$mbmobilesdk_release(retrofit));
  }
}

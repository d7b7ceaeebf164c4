/*
 * Builds ToasAgreementsRemoteDataSourceImpl objects for Dagger from three providers that are fixed
 * at construction. get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. The static create method wraps the same three providers, so wiring code
 * can get the factory without calling its constructor directly.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasAgreementsRemoteDataSourceImpl_Factory implements Factory<ToasAgreementsRemoteDataSourceImpl> {
  private final Provider<ToasAgreementsApi> agreementsApiProvider;

  private final Provider<ToasAgreementsAuthorizedApi> agreementsAuthorizedApiProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public ToasAgreementsRemoteDataSourceImpl_Factory(
      Provider<ToasAgreementsApi> agreementsApiProvider,
      Provider<ToasAgreementsAuthorizedApi> agreementsAuthorizedApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.agreementsApiProvider = agreementsApiProvider;
    this.agreementsAuthorizedApiProvider = agreementsAuthorizedApiProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public ToasAgreementsRemoteDataSourceImpl get() {
    // Each call asks every provider again and builds a new data source, so whether the two APIs
    // and the header service are shared across calls depends only on how those providers are
    // bound.
    return newInstance(agreementsApiProvider.get(), agreementsAuthorizedApiProvider.get(), headerServiceProvider.get());
  }

  public static ToasAgreementsRemoteDataSourceImpl_Factory create(
      Provider<ToasAgreementsApi> agreementsApiProvider,
      Provider<ToasAgreementsAuthorizedApi> agreementsAuthorizedApiProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new ToasAgreementsRemoteDataSourceImpl_Factory(agreementsApiProvider, agreementsAuthorizedApiProvider, headerServiceProvider);
  }

  /**
   * Builds the data source from values that are already resolved; the arguments are passed through
   * in the constructor's order.
   */
  public static ToasAgreementsRemoteDataSourceImpl newInstance(ToasAgreementsApi agreementsApi,
      ToasAgreementsAuthorizedApi agreementsAuthorizedApi, HeaderService headerService) {
    return new ToasAgreementsRemoteDataSourceImpl(agreementsApi, agreementsAuthorizedApi, headerService);
  }
}

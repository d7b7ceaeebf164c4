/*
 * Supplies AssignmentRepositoryImpl instances to Dagger from twelve dependency providers: data
 * sources, repositories, preferences, a cache event consumer and a coroutine scope. The providers
 * are stored at construction, and none is resolved until get() runs. Each get() then resolves all
 * twelve in turn and hands the values to newInstance, which invokes the repository constructor.
 * create is a static entry point that produces the same factory from the same providers.
 */
package com.ixtatia.mbmobilesdk.service.assignment;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AssignmentRepositoryImpl_Factory implements Factory<AssignmentRepositoryImpl> {
  /**
   * Providers are final and set once, so building the factory creates no dependency; resolution
   * happens only inside get().
   */
  private final Provider<AssignmentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AssignmentLocalDataSource> localDataSourceProvider;

  private final Provider<PendingVehicleProxy> pendingVehicleProxyProvider;

  /**
   * Named selectedVehicleStorageProvider although it supplies a SelectedVehiclePreference; the
   * name carries through to the newInstance parameter selectedVehicleStorage.
   */
  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  private final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  private final Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider;

  private final Provider<AssignmentPreference> assignmentPreferencesProvider;

  private final Provider<CacheEventConsumer> cacheEventConsumerProvider;

  /**
   * The scope is injected like any other dependency, so the repository receives whatever
   * CoroutineScope this provider's binding yields on each get() call.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Parameter order here is the order get() later resolves the providers in, and it must stay
   * aligned with create and newInstance.
   */
  public AssignmentRepositoryImpl_Factory(
      Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.pendingVehicleProxyProvider = pendingVehicleProxyProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleServiceRepositoryProvider = vehicleServiceRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.soeAgreementsRepositoryProvider = soeAgreementsRepositoryProvider;
    this.assignmentPreferencesProvider = assignmentPreferencesProvider;
    this.cacheEventConsumerProvider = cacheEventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AssignmentRepositoryImpl get() {
    // Resolves the providers left to right in the repository constructor's parameter order, so any
    // provider that does work when resolved runs in this order. Every call builds a new
    // AssignmentRepositoryImpl; whether callers share one is decided by the binding that wraps
    // this factory, not here.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), pendingVehicleProxyProvider.get(), selectedVehicleStorageProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), vehicleInfoRepositoryProvider.get(), vehicleServiceRepositoryProvider.get(), userDataRepositoryProvider.get(), soeAgreementsRepositoryProvider.get(), assignmentPreferencesProvider.get(), cacheEventConsumerProvider.get(), scopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static AssignmentRepositoryImpl_Factory create(
      Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<CacheEventConsumer> cacheEventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new AssignmentRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, pendingVehicleProxyProvider, selectedVehicleStorageProvider, vehicleCapabilitiesRepositoryProvider, vehicleInfoRepositoryProvider, vehicleServiceRepositoryProvider, userDataRepositoryProvider, soeAgreementsRepositoryProvider, assignmentPreferencesProvider, cacheEventConsumerProvider, scopeProvider);
  }

  /**
   * Arguments are passed through unchanged and in constructor order. Adding or reordering a
   * repository constructor parameter needs the same change here, in get(), in create and in this
   * factory's constructor and fields.
   */
  public static AssignmentRepositoryImpl newInstance(
      AssignmentRemoteDataSource remoteDataSource, AssignmentLocalDataSource localDataSource,
      PendingVehicleProxy pendingVehicleProxy, SelectedVehiclePreference selectedVehicleStorage,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleInfoRepository vehicleInfoRepository,
      VehicleServiceRepository vehicleServiceRepository, UserDataRepository userDataRepository,
      SoeAgreementsRepository soeAgreementsRepository,
      AssignmentPreference assignmentPreferences, CacheEventConsumer cacheEventConsumer,
      CoroutineScope scope) {
    return new AssignmentRepositoryImpl(remoteDataSource, localDataSource, pendingVehicleProxy, selectedVehicleStorage, vehicleCapabilitiesRepository, vehicleInfoRepository, vehicleServiceRepository, userDataRepository, soeAgreementsRepository, assignmentPreferences, cacheEventConsumer, scope);
  }
}

/*
 * Supplies CommandCapabilitiesRepositoryImpl objects to Dagger from two providers, one for
 * VehicleInfoClient and one for CommandCapabilitiesLocalDataSource. create() wraps both providers
 * in a factory. get() pulls one value from each provider at call time and hands them to
 * newInstance. newInstance calls the constructor with the client first and the local data source
 * second. It can also be called directly with ready-made arguments, bypassing the providers.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCapabilitiesRepositoryImpl_Factory implements Factory<CommandCapabilitiesRepositoryImpl> {
  private final Provider<VehicleInfoClient> vehicleInfoClientProvider;

  private final Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider;

  public CommandCapabilitiesRepositoryImpl_Factory(
      Provider<VehicleInfoClient> vehicleInfoClientProvider,
      Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider) {
    this.vehicleInfoClientProvider = vehicleInfoClientProvider;
    this.commandCapabilitiesLocalDataSourceProvider = commandCapabilitiesLocalDataSourceProvider;
  }

  @Override
  public CommandCapabilitiesRepositoryImpl get() {
    // Both providers are queried on every call and nothing is cached here, so each call yields a
    // new repository.
    return newInstance(vehicleInfoClientProvider.get(), commandCapabilitiesLocalDataSourceProvider.get());
  }

  public static CommandCapabilitiesRepositoryImpl_Factory create(
      Provider<VehicleInfoClient> vehicleInfoClientProvider,
      Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider) {
    return new CommandCapabilitiesRepositoryImpl_Factory(vehicleInfoClientProvider, commandCapabilitiesLocalDataSourceProvider);
  }

  public static CommandCapabilitiesRepositoryImpl newInstance(VehicleInfoClient vehicleInfoClient,
      CommandCapabilitiesLocalDataSource commandCapabilitiesLocalDataSource) {
    return new CommandCapabilitiesRepositoryImpl(vehicleInfoClient, commandCapabilitiesLocalDataSource);
  }
}

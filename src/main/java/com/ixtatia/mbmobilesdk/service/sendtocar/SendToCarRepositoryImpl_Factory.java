/*
 * Assembles SendToCarRepositoryImpl for Dagger from five dependencies: a local data source, a
 * network client, a handler, a coroutine scope and a dispatcher. The factory keeps one provider
 * for each. get() asks every provider once, in the order of the constructor's parameters, and
 * passes the results to newInstance, which calls the constructor, so each get() builds a new
 * repository.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar;

import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandler;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SendToCarRepositoryImpl_Factory implements Factory<SendToCarRepositoryImpl> {
  private final Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider;

  private final Provider<SendToCarClient> clientProvider;

  private final Provider<SendToCarHandler> handlerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are only stored here. None is queried until get() runs, so creating the factory
   * creates no dependencies.
   */
  public SendToCarRepositoryImpl_Factory(
      Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider,
      Provider<SendToCarClient> clientProvider, Provider<SendToCarHandler> handlerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendToCarLocalDataSourceProvider = sendToCarLocalDataSourceProvider;
    this.clientProvider = clientProvider;
    this.handlerProvider = handlerProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendToCarRepositoryImpl get() {
    // If any provider throws, no repository is built, though the providers called before it have
    // already been asked for values.
    return newInstance(sendToCarLocalDataSourceProvider.get(), clientProvider.get(), handlerProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SendToCarRepositoryImpl_Factory create(
      Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider,
      Provider<SendToCarClient> clientProvider, Provider<SendToCarHandler> handlerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendToCarRepositoryImpl_Factory(sendToCarLocalDataSourceProvider, clientProvider, handlerProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Takes ready values, so code that already holds all five dependencies can build a repository
   * without going through providers.
   */
  public static SendToCarRepositoryImpl newInstance(
      SendToCarLocalDataSource sendToCarLocalDataSource, SendToCarClient client,
      SendToCarHandler handler, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new SendToCarRepositoryImpl(sendToCarLocalDataSource, client, handler, scope, dispatcher);
  }
}

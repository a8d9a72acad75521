/*
 * Builds a Loader from the application, handle, handler, executor, dispatcher, data store, network
 * and a session provider.
 */
package app.wiring;

import android.app.Application;
import android.os.Handler;

import app.internal.DataStore;

import java.util.concurrent.Executor;

public final class LoaderFactory
  implements Provider<Loader> {

  public final Provider<Application> applicationProvider;
  public final Provider<String> handleProvider;
  public final Provider<Handler> handlerFactory;
  public final Provider<Executor> executorFactory;
  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<DataStore> storageProvider;
  /**
   * Kept as a provider because Session holds a Creator and Creator holds a Loader; calling get on
   * it while building a Loader could loop back into this factory if these factories are wired into
   * each other.
   */
  public final Provider<Session> sessionProvider;
  public final Provider<Network> networkProvider;

  public LoaderFactory(
    final Provider<Application> applicationProvider,
    final Provider<String> handleProvider,
    final Provider<Handler> handlerFactory,
    final Provider<Executor> executorFactory,
    final Provider<Dispatcher> dispatcherProvider,
    final Provider<DataStore> storageProvider,
    final Provider<Session> sessionProvider,
    final Provider<Network> networkProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.handleProvider = handleProvider;
    this.handlerFactory = handlerFactory;
    this.executorFactory = executorFactory;
    this.dispatcherProvider = dispatcherProvider;
    this.storageProvider = storageProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Every get calls seven providers once each in field order and hands the session provider on
   * unchanged, so no Session is built until the Loader asks for one.
   */
  @Override
  public Loader get() {
    return new Loader(
      this.applicationProvider.get(),
      this.handleProvider.get(),
      this.handlerFactory.get(),
      this.executorFactory.get(),
      this.dispatcherProvider.get(),
      this.storageProvider.get(),
      this.sessionProvider,
      this.networkProvider.get()
    );
  }
}

/*
 * Provider of DataStore values built from the application, a network and an executor, each taken
 * from its own provider.
 */
package app.wiring;

import android.app.Application;

import app.internal.DataStore;

import java.util.concurrent.Executor;

public final class StorageFactory
  implements Provider<DataStore> {

  public final Provider<Application> applicationProvider;
  public final Provider<Network> networkProvider;
  public final Provider<Executor> executorFactory;

  public StorageFactory(
    final Provider<Application> applicationProvider,
    final Provider<Network> networkProvider,
    final Provider<Executor> executorFactory
  ) {
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.executorFactory = executorFactory;
  }

  /**
   * Every get makes a new DataStore and queries the three providers once each: application first,
   * then network, then executor.
   */
  @Override
  public DataStore get() {
    return new DataStore(
      this.applicationProvider.get(),
      this.networkProvider.get(),
      this.executorFactory.get()
    );
  }
}

/*
 * Builds an Auth from dispatcher, data store and network providers.
 */
package app.wiring;

import app.internal.DataStore;

public final class AuthFactory
  implements Provider<Auth> {

  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<DataStore> dataStoreProvider;
  public final Provider<Network> networkProvider;

  public AuthFactory(
    final Provider<Dispatcher> dispatcherProvider,
    final Provider<DataStore> dataStoreProvider,
    final Provider<Network> networkProvider
  ) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Each get creates a new Auth and calls the three providers once each, in that order; reuse of
   * the parts depends entirely on the providers.
   */
  @Override
  public Auth get() {
    return new Auth(
      this.dispatcherProvider.get(),
      this.dataStoreProvider.get(),
      this.networkProvider.get()
    );
  }
}

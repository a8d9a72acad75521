/*
 * Builds a SessionGraph from network, core module and storage providers.
 */
package app.wiring;

public final class SessionGraphFactory
  implements Provider<SessionGraph> {

  public final Provider<Network> networkProvider;
  public final Provider<CoreModule> coreModuleFactory;
  public final Provider<Storage> serviceProvider;

  public SessionGraphFactory(
    final Provider<Network> networkProvider,
    final Provider<CoreModule> coreModuleFactory,
    final Provider<Storage> serviceProvider
  ) {
    this.networkProvider = networkProvider;
    this.coreModuleFactory = coreModuleFactory;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each get builds a new graph and queries the three providers once, in that order; any caching
   * is left to the providers.
   */
  @Override
  public SessionGraph get() {
    return new SessionGraph(
      this.networkProvider.get(),
      this.coreModuleFactory.get(),
      this.serviceProvider.get()
    );
  }
}

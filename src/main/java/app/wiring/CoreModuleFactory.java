/*
 * Produces a CoreModule by calling get on each stored provider every time its own get runs. Each
 * call therefore builds a new CoreModule from whatever those providers return at that moment. The
 * handler and executor come from the Threads statics and are null-checked before use.
 */
package app.wiring;

import android.app.Application;
import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CoreModuleFactory
  implements Provider<CoreModule> {

  /**
   * The argument order must match the call in AppComponent, where the cache and auth factories sit
   * seventh and eighth.
   */
  public CoreModuleFactory(
    final Provider<Application> appProvider,
    final Provider<Settings> settingsProvider,
    final Provider<Handler> rawHandlerProvider,
    final Provider<Executor> backgroundExecutorProvider,
    final Provider<Network> networkProvider,
    final Provider<Storage> serviceProvider,
    final Provider<Cache> cacheProvider,
    final Provider<Auth> authProvider,
    final Provider<Dispatcher> dispatcherProvider
  ) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.authProvider = authProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The handler and executor are read from the shared statics, not from the passed providers.
  @Override
  public final CoreModule get() {
    // Arguments are evaluated left to right. If Threads.handler is null, appProvider and
    // settingsProvider have already been called before the NullPointerException is thrown, and the
    // later providers are not called at all.
    return new CoreModule(
      appProvider.get(),
      settingsProvider.get(),
      Objects.requireNonNull(
        Threads.handler,
        "Cannot return null from a non-@Nullable @Provides method"
      ),
      Objects.requireNonNull(
        Threads.executor,
        "Cannot return null from a non-@Nullable @Provides method"
      ),
      networkProvider.get(),
      serviceProvider.get(),
      ((CacheFactory) cacheProvider).get(),
      ((AuthFactory) authProvider).get(),
      dispatcherProvider.get()
    );
  }

  public final Provider<Application> appProvider;
  public final Provider<Settings> settingsProvider;
  /**
   * The network, service and dispatcher providers passed in by AppComponent are SingleProvider
   * wrappers, so repeated get calls go through the same wrapper objects.
   */
  public final Provider<Network> networkProvider;
  public final Provider<Storage> serviceProvider;
  /**
   * cacheProvider and authProvider must be a CacheFactory and an AuthFactory at runtime, since get()
   * casts them; AppComponent passes exactly those.
   */
  public final Provider<Cache> cacheProvider;
  public final Provider<Auth> authProvider;
  public final Provider<Dispatcher> dispatcherProvider;
}

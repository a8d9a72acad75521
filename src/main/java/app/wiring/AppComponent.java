/*
 * Builds the application-wide object graph once, in the constructor, as a chain of providers that
 * each receive the providers built before them. The steps run in dependency order, so every
 * factory gets fields that are already assigned. Most providers are wrapped in SingleProvider, and
 * the getters hand out instances from the session-graph and service providers.
 */
package app.wiring;

import android.app.Application;

import app.concurrent.ExecutorFactory;
import app.holder.ComponentHolder;
import app.internal.DataStore;
import app.internal.SwitchingFactory;

import java.util.Objects;

public final class AppComponent
  extends BaseComponent {

  public final AppComponent self = this;

  public final Provider<Application> applicationProvider;
  public final Provider<Network> networkProvider;
  public final Provider<Settings> settingsProvider;
  public final Provider<Storage> serviceProvider;
  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<DataStore> storageProvider;
  public final Provider<SessionGraph> sessionGraphProvider;

  public AppComponent(
    final Application application,
    final ComponentHolder componentHolder
  ) {
    // Objects.requireNonNull throws NullPointerException with this message when application is
    // null, before any other provider is created.
    this.applicationProvider =
      new InstanceProvider( (Application) Objects.requireNonNull(
        application,
        "instance cannot be null"
      ) );
    final Provider networkFactory = new SwitchingFactory(
      this.applicationProvider,
      7
    );
    // The wrap is decided by the runtime type, so a provider that is already a SingleProvider is
    // not wrapped twice. Every later consumer shares this one wrapper object.
    this.networkProvider =
      !(networkFactory instanceof SingleProvider) ? new SingleProvider<>( networkFactory ) : networkFactory;
    // SettingsModule.settingsFactory is a static, so every AppComponent starts from the same
    // factory object.
    final SettingsFactory settingsFactory = SettingsModule.settingsFactory;
    this.settingsProvider =
      (Object) settingsFactory instanceof SingleProvider ? settingsFactory : new SingleProvider<>( settingsFactory );
    // this escapes while dispatcherProvider, storageProvider and sessionGraphProvider are still
    // unassigned, so reading them during construction gives null.
    final ServiceHolder serviceHolder = new ServiceHolder( new ComponentHolder(
      this
    ) );
    this.serviceProvider =
      (Object) serviceHolder instanceof SingleProvider ? serviceHolder : new SingleProvider<>( serviceHolder );
    final CacheFactory cacheFactory = new CacheFactory(
      this.applicationProvider,
      new AppInfoFactory( this.applicationProvider ),
      this.networkProvider
    );
    final ExecutorFactory executorFactory = ExecutorModule.executorFactory;
    final DispatcherFactory dispatcherFactory = new DispatcherFactory(
      executorFactory
    );
    this.dispatcherProvider =
      (Object) dispatcherFactory instanceof SingleProvider ? dispatcherFactory : new SingleProvider<>( dispatcherFactory );
    // Unlike its neighbours, the StorageFactory is stored directly, without a SingleProvider wrap.
    this.storageProvider =
      new StorageFactory(
        this.applicationProvider,
        this.networkProvider,
        executorFactory
      );
    // This must come after dispatcherProvider and storageProvider are assigned, because
    // AuthFactory receives both fields here.
    final AuthFactory authFactory = new AuthFactory(
      this.dispatcherProvider,
      this.storageProvider,
      this.networkProvider
    );
    // CoreModuleFactory receives the cache and auth factories in its Cache and Auth slots and casts
    // them back. Its Handler and Executor arguments are not kept.
    final Provider sessionGraphFactory = new SessionGraphFactory(
      this.networkProvider,
      new CoreModuleFactory(
        this.applicationProvider,
        this.settingsProvider,
        SettingsFactory.handlerFactory,
        executorFactory,
        this.networkProvider,
        this.serviceProvider,
        cacheFactory,
        authFactory,
        this.dispatcherProvider
      ),
      this.serviceProvider
    );
    // The same runtime-type check as for networkProvider decides whether sessionGraphFactory gets
    // wrapped.
    this.sessionGraphProvider =
      !(sessionGraphFactory instanceof SingleProvider) ? new SingleProvider<>( sessionGraphFactory ) : sessionGraphFactory;
  }

  @Override
  public final SessionGraph getSessionGraph() {
    // Each call delegates to the wrapped SessionGraphFactory chain through the provider's get.
    return this.sessionGraphProvider.get();
  }

  @Override
  public final Storage getServiceGraph() {
    // Returns the Storage produced by serviceProvider, which wraps the ServiceHolder built in the
    // constructor.
    return this.serviceProvider.get();
  }
}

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
  public final Provider<Network> contextProvider;
  public final Provider<Settings> settingsProvider;
  public final Provider<Storage> serviceProvider;
  public final Provider<Dispatcher> routerProvider;
  public final Provider<DataStore> storageProvider;
  public final Provider<SessionGraph> coreProvider;

  public AppComponent(
    final Application application,
    final ComponentHolder builder
  ) {
    // A null application fails here with NullPointerException, before any other provider is built.
    this.applicationProvider =
      new InstanceProvider( (Application) Objects.requireNonNull(
        application,
        "instance cannot be null"
      ) );
    final Provider networkFactory = new SwitchingFactory(
      this.applicationProvider,
      7
    );
    final Object unset = SingleProvider.UNINITIALIZED;
    // Fields are assigned in dependency order, and each must be set before a later constructor
    // here reads it.
    this.contextProvider =
      !(networkFactory instanceof SingleProvider) ? new SingleProvider<>( networkFactory ) : networkFactory;
    final SettingsFactory settingsFactory = SettingsModule.settingsFactory;
    this.settingsProvider =
      (Object) settingsFactory instanceof SingleProvider ? settingsFactory : new SingleProvider<>( settingsFactory );
    // this escapes while routerProvider, storageProvider and coreProvider are still unassigned, so
    // reading them during construction gives null.
    final ServiceHolder serviceHolder = new ServiceHolder( new ComponentHolder(
      this
    ) );
    this.serviceProvider =
      (Object) serviceHolder instanceof SingleProvider ? serviceHolder : new SingleProvider<>( serviceHolder );
    final Repository repository = new Repository(
      this.applicationProvider,
      new AppInfoFactory( this.applicationProvider ),
      this.contextProvider
    );
    final ExecutorFactory executorFactory = ExecutorModule.executorFactory;
    final NetworkFactory dispatcherFactory = new NetworkFactory(
      executorFactory
    );
    this.routerProvider =
      (Object) dispatcherFactory instanceof SingleProvider ? dispatcherFactory : new SingleProvider<>( dispatcherFactory );
    this.storageProvider =
      new StorageFactory(
        this.applicationProvider,
        this.contextProvider,
        executorFactory
      );
    final Router router = new Router(
      this.routerProvider,
      this.storageProvider,
      this.contextProvider
    );
    // CoreModuleFactory receives repository and router in its Cache and Auth slots and casts them
    // back. Its Handler and Executor arguments are not kept.
    final Provider coreFactory = new RouterFactory(
      this.contextProvider,
      new CoreModuleFactory(
        this.applicationProvider,
        this.settingsProvider,
        SettingsFactory.handlerFactory,
        executorFactory,
        this.contextProvider,
        this.serviceProvider,
        repository,
        router,
        this.routerProvider
      ),
      this.serviceProvider
    );
    // Both getters read the SingleProvider-wrapped fields, never the raw factories.
    this.coreProvider =
      !(coreFactory instanceof SingleProvider) ? new SingleProvider<>( coreFactory ) : coreFactory;
  }

  @Override
  public final SessionGraph getSessionGraph() {
    return this.coreProvider.get();
  }

  @Override
  public final Storage getServiceGraph() {
    return this.serviceProvider.get();
  }
}

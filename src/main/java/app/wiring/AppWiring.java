/*
 * Builds a Session provider for one Instance on top of an existing AppComponent, reusing its
 * application, settings, dispatcher, storage and network providers. A DelegateProvider is created
 * first and handed to LoaderFactory. The real session factory is built afterwards, through
 * CreatorFactory, from that loader, and it is only then installed as the delegate. This breaks the
 * cycle between session and loader.
 */
package app.wiring;

import android.app.Application;

import app.concurrent.ExecutorFactory;
import app.holder.ComponentHolder;
import app.internal.DataStore;
import app.internal.SessionFactory;
import app.internal.SwitchingFactory;

import java.util.Objects;

public final class AppWiring {

  public AppWiring(
    final AppComponent appComponent,
    final Instance instance,
    final ComponentHolder componentHolder
  ) {
    // Built over the component's application provider with key 8, then wrapped into
    // handleProvider. LoaderFactory, CreatorFactory and SessionFactory all share that one
    // provider.
    final SwitchingFactory packageNameFactory = new SwitchingFactory(
      appComponent.applicationProvider,
      8
    );
    final Provider handleProvider =
      (Object) packageNameFactory instanceof SingleProvider ? packageNameFactory : new SingleProvider<>( packageNameFactory );
    // A null instance throws NullPointerException with this message before
    // InstanceProvider is built.
    Objects.requireNonNull(
      instance,
      "instance cannot be null"
    );
    final InstanceProvider instanceProvider = new InstanceProvider( instance );
    // The empty DelegateProvider must exist before LoaderFactory is constructed, since
    // LoaderFactory takes sessionProvider while the SessionFactory it feeds is not built yet.
    this.sessionProvider =
      new DelegateProvider<>();
    final Provider<Application> applicationProvider = appComponent.applicationProvider;
    final HandlerFactory handlerFactory = SettingsFactory.handlerFactory;
    final ExecutorFactory executorFactory = ExecutorModule.executorFactory;
    final Provider<Dispatcher> dispatcherProvider = appComponent.dispatcherProvider;
    final Provider<DataStore> storageProvider = appComponent.storageProvider;
    final Provider<Network> networkProvider = appComponent.networkProvider;
    final LoaderFactory loaderFactory = new LoaderFactory(
      applicationProvider,
      handleProvider,
      handlerFactory,
      executorFactory,
      dispatcherProvider,
      storageProvider,
      this.sessionProvider,
      networkProvider
    );
    final CreatorFactory creatorFactory = new CreatorFactory(
      handleProvider,
      handlerFactory,
      loaderFactory
    );
    Provider sessionFactory = new SessionFactory(
      applicationProvider,
      appComponent.settingsProvider,
      handleProvider,
      networkProvider,
      instanceProvider,
      creatorFactory
    );
    // The runtime type decides the wrap. SessionFactory is stored behind a SingleProvider unless
    // it already is one.
    if ( !(sessionFactory instanceof SingleProvider) ) {
      sessionFactory = new SingleProvider<>( sessionFactory );
    }
    // The delegate may only be set once.
    if ( ((DelegateProvider) this.sessionProvider).delegate != null ) {
      throw new IllegalStateException();
    }
    ((DelegateProvider) this.sessionProvider).delegate = sessionFactory;
  }

  /**
   * This is declared as Provider<Session>, but it always holds a DelegateProvider, which the two
   * casts above depend on.
   */
  public final Provider<Session> sessionProvider;
}

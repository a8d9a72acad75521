/*
 * Builds a Session from six providers covering the application, settings, a handle string, a
 * network, an instance and a creator.
 */
package app.internal;

import android.app.Application;

import app.wiring.Creator;
import app.wiring.Instance;
import app.wiring.Network;
import app.wiring.Provider;
import app.wiring.Session;
import app.wiring.Settings;

public final class SessionFactory
  implements Provider<Session> {

  /**
   * The providers are public final fields, readable by other code but fixed once the constructor
   * has run.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<Settings> settingsProvider;
  public final Provider<String> handleProvider;
  public final Provider<Network> networkProvider;
  public final Provider<Instance> instanceProvider;
  public final Provider<Creator> creatorFactory;

  public SessionFactory(
    final Provider<Application> applicationProvider,
    final Provider<Settings> settingsProvider,
    final Provider<String> handleProvider,
    final Provider<Network> networkProvider,
    final Provider<Instance> instanceProvider,
    final Provider<Creator> creatorFactory
  ) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.handleProvider = handleProvider;
    this.networkProvider = networkProvider;
    this.instanceProvider = instanceProvider;
    this.creatorFactory = creatorFactory;
  }

  /**
   * A new Session is made on every get; each provider is called once in field order, so the
   * creator is obtained last, and an exception from any provider aborts the whole session.
   */
  @Override
  public Session get() {
    return new Session(
      this.applicationProvider.get(),
      this.settingsProvider.get(),
      this.handleProvider.get(),
      this.networkProvider.get(),
      this.instanceProvider.get(),
      this.creatorFactory.get()
    );
  }
}

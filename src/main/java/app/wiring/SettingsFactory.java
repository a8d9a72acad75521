/*
 * Returns a new Settings on each get and also keeps one static HandlerFactory.
 */
package app.wiring;

public final class SettingsFactory
  implements Provider<Settings> {

  public static final HandlerFactory handlerFactory = new HandlerFactory();

  @Override
  public Settings get() {
    return new Settings();
  }
}

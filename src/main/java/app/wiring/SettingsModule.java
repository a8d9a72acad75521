/*
 * Holds a single static SettingsFactory, created at class load.
 */
package app.wiring;

public final class SettingsModule {

  public static final SettingsFactory settingsFactory = new SettingsFactory();
}

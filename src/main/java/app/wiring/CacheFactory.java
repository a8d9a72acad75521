/*
 * Builds a Cache from the application, its application info and a network, each read from a
 * provider.
 */
package app.wiring;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class CacheFactory
  implements Provider<Cache> {

  public final Provider<Application> applicationProvider;
  public final Provider<ApplicationInfo> appInfoFactory;
  public final Provider<Network> networkProvider;

  public CacheFactory(
    final Provider<Application> applicationProvider,
    final Provider<ApplicationInfo> appInfoFactory,
    final Provider<Network> networkProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.appInfoFactory = appInfoFactory;
    this.networkProvider = networkProvider;
  }

  /**
   * A new Cache comes from every get, with the three providers called once each in field order.
   */
  @Override
  public Cache get() {
    return new Cache(
      this.applicationProvider.get(),
      this.appInfoFactory.get(),
      this.networkProvider.get()
    );
  }
}

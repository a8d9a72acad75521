/*
 * Returns the ApplicationInfo of the application from its provider, asking the provider again on
 * each get rather than keeping the result.
 */
package app.wiring;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class AppInfoFactory
  implements Provider<ApplicationInfo> {

  public final Provider<Application> applicationProvider;

  public AppInfoFactory( final Provider<Application> applicationProvider ) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationInfo get() {
    return this.applicationProvider.get().getApplicationInfo();
  }
}

/*
 * Record holding the application, its ApplicationInfo and a network together.
 */
package app.wiring;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public record Cache(
  Application application,
  ApplicationInfo appInfo,
  Network network
) {}

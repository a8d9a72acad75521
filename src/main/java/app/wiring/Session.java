/*
 * Record gathering the application, settings, handle, network, instance and creator of a session.
 */
package app.wiring;

import android.app.Application;

public record Session(
  Application application,
  Settings settings,
  String handle,
  Network network,
  Instance instance,
  Creator creator
) {}

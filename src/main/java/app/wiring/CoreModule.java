/*
 * Record aggregating the core wiring parts: application, settings, handler, executor, network,
 * storage, cache, auth and dispatcher.
 */
package app.wiring;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public record CoreModule(
  Application application,
  Settings settings,
  Handler handler,
  Executor executor,
  Network network,
  Storage storage,
  Cache cache,
  Auth auth,
  Dispatcher dispatcher
) {}

/*
 * Record gathering what loading uses; unlike the other parts, it keeps the session as a provider
 * to resolve later rather than as a built Session.
 */
package app.wiring;

import android.app.Application;
import android.os.Handler;

import app.internal.DataStore;

import java.util.concurrent.Executor;

public record Loader(
  Application application,
  String handle,
  Handler handler,
  Executor executor,
  Dispatcher dispatcher,
  DataStore dataStore,
  Provider<Session> sessionProvider,
  Network network
) {}

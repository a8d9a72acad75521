/*
 * Record bundling the application, a Network and an executor as one value.
 */
package app.internal;

import android.app.Application;

import app.wiring.Network;

import java.util.concurrent.Executor;

public record DataStore(
  Application application,
  Network network,
  Executor executor
) {}

/*
 * Record grouping a dispatcher, a data store and a network as one value.
 */
package app.wiring;

import app.internal.DataStore;

public record Auth(
  Dispatcher dispatcher,
  DataStore dataStore,
  Network network
) {}

/*
 * Record bundling a network, a core module and a storage.
 */
package app.wiring;

public record SessionGraph(
  Network network,
  CoreModule coreModule,
  Storage storage
) {}

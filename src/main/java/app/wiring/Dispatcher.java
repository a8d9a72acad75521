/*
 * Record wrapping a single executor.
 */
package app.wiring;

import java.util.concurrent.Executor;

public record Dispatcher( Executor executor ) {}

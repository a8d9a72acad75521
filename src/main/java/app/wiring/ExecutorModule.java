/*
 * Holds one static ExecutorFactory, created when the class loads.
 */
package app.wiring;

import app.concurrent.ExecutorFactory;

public final class ExecutorModule {

  public static final ExecutorFactory executorFactory = new ExecutorFactory();
}

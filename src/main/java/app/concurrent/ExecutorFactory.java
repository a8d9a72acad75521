/*
 * Hands out the single shared executor held in Threads on every call and never creates a new one.
 */
package app.concurrent;

import app.wiring.Provider;
import app.wiring.Threads;

import java.util.concurrent.Executor;

public final class ExecutorFactory
  implements Provider<Executor> {

  @Override
  public Executor get() {
    return Threads.executor;
  }
}

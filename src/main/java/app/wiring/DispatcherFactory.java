/*
 * Wraps the executor from its provider in a new Dispatcher on every get, so dispatchers share an
 * executor only if that provider returns the same one.
 */
package app.wiring;

import java.util.concurrent.Executor;

public final class DispatcherFactory
  implements Provider<Dispatcher> {

  public final Provider<Executor> executorFactory;

  public DispatcherFactory( final Provider<Executor> executorFactory ) {
    this.executorFactory = executorFactory;
  }

  @Override
  public Dispatcher get() {
    return new Dispatcher( this.executorFactory.get() );
  }
}

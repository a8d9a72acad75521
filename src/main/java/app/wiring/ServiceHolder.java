/*
 * Returns a new Storage around the same component holder on each get; since Storage is a record,
 * these separate objects compare equal.
 */
package app.wiring;

import app.holder.ComponentHolder;

public final class ServiceHolder
  implements Provider<Storage> {

  public final ComponentHolder componentHolder;

  public ServiceHolder( final ComponentHolder componentHolder ) {
    this.componentHolder = componentHolder;
  }

  @Override
  public Storage get() {
    return new Storage( this.componentHolder );
  }
}

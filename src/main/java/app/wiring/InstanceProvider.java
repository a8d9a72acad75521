/*
 * Provider that returns the one instance it was built with on every call, null included.
 */
package app.wiring;

public final class InstanceProvider<T>
  implements Provider<T> {

  public final T instance;

  public InstanceProvider( final T instance ) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return this.instance;
  }
}

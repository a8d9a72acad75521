/*
 * Forwarding provider whose public delegate must be assigned before the first get; otherwise get
 * throws IllegalStateException.
 */
package app.wiring;

public final class DelegateProvider<T>
  implements Provider<T> {

  public Provider<T> delegate;

  @Override
  public T get() {
    if ( this.delegate == null ) {
      throw new IllegalStateException();
    }
    return this.delegate.get();
  }
}

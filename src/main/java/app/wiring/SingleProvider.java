/*
 * Memoizing wrapper that calls its inner provider at most once and returns that same result from
 * then on.
 */
package app.wiring;

public final class SingleProvider<T>
  implements Provider<T> {

  /**
   * Sentinel marking the not-yet-built state; comparing against it rather than null means a null
   * result is stored too and not rebuilt.
   */
  public static final Object UNINITIALIZED = new Object();

  public final Provider<T> provider;
  /**
   * Volatile so a value written inside the lock is seen by threads that read it without taking the
   * lock.
   */
  public volatile Object instance = UNINITIALIZED;

  public SingleProvider( final Provider<T> provider ) {
    this.provider = provider;
  }

  // Builds the instance on the first call only; the second test under the lock keeps two callers
  // from building it twice.
  @Override
  public T get() {
    Object result = this.instance;
    if ( result == UNINITIALIZED ) {
      synchronized ( this ) {
        result = this.instance;
        if ( result == UNINITIALIZED ) {
          result = this.provider.get();
          this.instance = result;
        }
      }
    }
    return (T) result;
  }
}

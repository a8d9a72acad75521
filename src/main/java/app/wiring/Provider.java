/*
 * Minimal supplier interface whose get returns a value of type T.
 */
package app.wiring;

public interface Provider<T> {

  T get();
}

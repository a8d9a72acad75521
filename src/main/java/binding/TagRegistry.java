/*
 * Final class with no fields or methods of its own, so instances carry no state.
 */
package binding;

public final class TagRegistry {}

/*
 * Final class with no fields or methods of its own, so instances carry no state.
 */
package binders;

public final class SizeResolver {}

/*
 * Immutable wrapper around a single BaseBinder, with no other state.
 */
package binders;

public record SeparatorBinder(BaseBinder baseBinder) {}

/*
 * Immutable holder of a single strict-mode flag, with no behaviour of its own.
 */
package binding;

public record ValidationPolicy(boolean strictModeEnabled) {}

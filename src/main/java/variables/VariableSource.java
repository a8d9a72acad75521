/*
 * An empty final class with no state, so instances differ only by identity.
 */
package variables;

public final class VariableSource {}

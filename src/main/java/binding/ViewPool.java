/*
 * Empty final class with no fields or methods, so an instance carries only its identity.
 */
package binding;

public final class ViewPool {}

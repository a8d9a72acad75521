/*
 * Empty final class with no fields or methods.
 */
package app.wiring;

public final class Instance {}

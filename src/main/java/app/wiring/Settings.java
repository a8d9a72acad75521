/*
 * Empty final class carrying no state.
 */
package app.wiring;

public final class Settings {}

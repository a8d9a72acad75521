/*
 * Empty final class with no fields or methods, so instances differ only by identity.
 */
package config;

public final class EventListener {}

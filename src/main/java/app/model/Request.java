/*
 * Empty final class with no state, usable only as a type.
 */
package app.model;

public final class Request {}

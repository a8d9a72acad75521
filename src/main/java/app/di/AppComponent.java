/*
 * Empty interface with no members; it adds no behavior by itself.
 */
package app.di;

public interface AppComponent {}

/*
 * Record that carries a single AppComponent so it can be passed around as one value.
 */
package app.holder;

import app.wiring.AppComponent;

public record ComponentHolder( AppComponent component ) {}

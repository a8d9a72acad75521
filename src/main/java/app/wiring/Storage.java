/*
 * Record wrapping a single component holder.
 */
package app.wiring;

import app.holder.ComponentHolder;

public record Storage( ComponentHolder componentHolder ) {}

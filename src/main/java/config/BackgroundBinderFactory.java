/*
 * Provider whose result depends on the kind fixed at construction. Kind 0 reads a flag from a
 * Configuration source. Any other kind asks a Provider source for an ImageLoader and wraps it in a
 * new BackgroundBinder on every call.
 */
package config;

import javax.inject.Provider;

import binders.BackgroundBinder;
import images.ImageLoader;

public final class BackgroundBinderFactory implements Provider {
    private final Object source;
    private final int kind;

    public BackgroundBinderFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The source must match the kind, or the cast throws a ClassCastException; every nonzero
        // kind takes the default branch.
        switch (kind) {
            case 0:
                // The state restore flag.
                return ((Configuration) source).stateRestoreEnabled;
            default:
                // The background binder.
                return new BackgroundBinder((ImageLoader) ((Provider) source).get());
        }
    }
}

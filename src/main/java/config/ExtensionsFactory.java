/*
 * Provider with two kinds. Kind 0 returns the extension list of a Configuration source, which may
 * be null. Any other kind wraps a BaseBinder from a Provider source in a new SeparatorBinder on
 * every call.
 */
package config;

import javax.inject.Provider;

import binders.BaseBinder;
import binders.SeparatorBinder;

public final class ExtensionsFactory implements Provider {
    private final Object source;
    private final int kind;

    public ExtensionsFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The extensions.
                return ((Configuration) source).extensions;
            default:
                // The separator binder.
                return new SeparatorBinder((BaseBinder) ((Provider) source).get());
        }
    }
}

/*
 * Provider with two kinds. Kind 0 boxes the visibility tracking flag of a Configuration source.
 * Any other kind takes a RootView from a Provider source and builds a new VisibilityDispatcher on
 * each call.
 */
package config;

import javax.inject.Provider;

import binding.RootView;
import visibility.VisibilityDispatcher;

public final class VisibilityDispatcherFactory implements Provider {
    private final Object source;
    private final int kind;

    public VisibilityDispatcherFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every nonzero kind falls to the default branch, which needs a Provider source.
        switch (kind) {
            case 0:
                // The visibility tracking flag.
                return ((Configuration) source).visibilityTrackingEnabled;
            default:
                // The visibility dispatcher.
                return new VisibilityDispatcher((RootView) ((Provider) source).get());
        }
    }
}

/*
 * Provider with three kinds. Kind 0 reads the logger from a Configuration source. Kind 1 reads the
 * metrics listener from a GlobalConfiguration source. Any other kind obtains BindingOptions from a
 * Provider source and builds a new FocusBinder each call.
 */
package config;

import javax.inject.Provider;

import binders.BindingOptions;
import binders.FocusBinder;

public final class LoggerFactory implements Provider {
    private final Object source;
    private final int kind;

    public LoggerFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 0 and 1 need different source types, so the source passed with a kind must match
        // that case.
        switch (kind) {
            case 0:
                // The logger.
                return ((Configuration) source).logger;
            case 1:
                // The app-wide metrics listener.
                return ((GlobalConfiguration) source).metricsListener;
            default:
                // The focus binder.
                return new FocusBinder((BindingOptions) ((Provider) source).get());
        }
    }
}

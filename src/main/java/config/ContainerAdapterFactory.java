/*
 * Provider with two kinds. Kind 0 reads the container adapter from a Configuration source. Any
 * other kind reads the metrics settings from a GlobalConfiguration source. A source of the wrong
 * type makes the cast throw a ClassCastException.
 */
package config;

import javax.inject.Provider;

public final class ContainerAdapterFactory implements Provider {
    private final Object source;
    private final int kind;

    public ContainerAdapterFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The container adapter.
                return ((Configuration) source).containerAdapter;
            default:
                // The app-wide metrics settings.
                return ((GlobalConfiguration) source).metricsSettings;
        }
    }
}

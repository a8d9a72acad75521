/*
 * Provider with two kinds. Kind 0 reads the metrics configuration from a GlobalConfiguration
 * source. Any other kind pulls a Boolean from a Provider source, such as a flag factory, and
 * builds a new ValidationPolicy on each call.
 */
package config;

import javax.inject.Provider;

import binding.ValidationPolicy;

public final class MetricsConfigurationFactory implements Provider {
    private final Object source;
    private final int kind;

    public MetricsConfigurationFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The app-wide metrics configuration.
                return ((GlobalConfiguration) source).metricsConfiguration;
            default:
                // The validation policy.
                return new ValidationPolicy((Boolean) ((Provider) source).get());
        }
    }
}

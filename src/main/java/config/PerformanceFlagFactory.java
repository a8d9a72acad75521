/*
 * Provider that reads the performance flag from its Configuration on every get call. It keeps no
 * copy of the value.
 */
package config;

import javax.inject.Provider;

public final class PerformanceFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public PerformanceFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.performanceEnabled;
    }
}

/*
 * Provider that reads the strict mode flag from its Configuration on every get call. Later writes
 * to the field show.
 */
package config;

import javax.inject.Provider;

public final class StrictModeFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public StrictModeFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.strictModeEnabled;
    }
}

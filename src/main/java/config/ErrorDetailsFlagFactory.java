/*
 * Provider that reads the error-details flag from its Configuration at each get call. It never
 * caches the value.
 */
package config;

import javax.inject.Provider;

public final class ErrorDetailsFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public ErrorDetailsFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.errorDetailsEnabled;
    }
}

/*
 * Provider that reads the debug flag from its Configuration on every get call. Later writes to the
 * field show through.
 */
package config;

import javax.inject.Provider;

public final class DebugFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public DebugFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.debugEnabled;
    }
}

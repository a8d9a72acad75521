/*
 * Provider that reads the accessibility flag from its Configuration on every get call. A change to
 * that field after wiring is seen by later calls.
 */
package config;

import javax.inject.Provider;

public final class AccessibilityFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public AccessibilityFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.accessibilityEnabled;
    }
}

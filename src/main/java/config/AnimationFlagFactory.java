/*
 * Provider that reads the animation flag from its Configuration on every get call. A later change
 * to that field shows in later results.
 */
package config;

import javax.inject.Provider;

public final class AnimationFlagFactory implements Provider<Boolean> {
    private final Configuration configuration;

    public AnimationFlagFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Boolean get() {
        return configuration.animationsEnabled;
    }
}

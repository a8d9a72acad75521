/*
 * Provider that returns the scroll handler held in its Configuration. The field is read per call,
 * so a later assignment is seen.
 */
package config;

import javax.inject.Provider;

import scroll.ScrollHandler;

public final class ScrollHandlerFactory implements Provider<ScrollHandler> {
    private final Configuration configuration;

    public ScrollHandlerFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public ScrollHandler get() {
        return configuration.scrollHandler;
    }
}

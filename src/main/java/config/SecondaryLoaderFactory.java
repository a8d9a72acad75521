/*
 * Provider that returns the secondary ContentLoader of its Configuration. It is kept separate from
 * the primary loader provider because both share one type.
 */
package config;

import javax.inject.Provider;

import loaders.ContentLoader;

public final class SecondaryLoaderFactory implements Provider<ContentLoader> {
    private final Configuration configuration;

    public SecondaryLoaderFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public ContentLoader get() {
        return configuration.secondaryLoader;
    }
}

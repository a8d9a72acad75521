/*
 * Provider that returns the primary ContentLoader of its Configuration. It is separate from the
 * secondary loader provider because both loaders share the same type.
 */
package config;

import javax.inject.Provider;

import loaders.ContentLoader;

public final class PrimaryLoaderFactory implements Provider<ContentLoader> {
    private final Configuration configuration;

    public PrimaryLoaderFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public ContentLoader get() {
        return configuration.primaryLoader;
    }
}

/*
 * Builds a new LoaderSet per get() from two providers of the same type.
 */
package binding;

import javax.inject.Provider;

import loaders.ContentLoader;

public final class LoaderSetFactory implements Provider<LoaderSet> {
    private final Provider<ContentLoader> primaryLoaderProvider;
    private final Provider<ContentLoader> secondaryLoaderProvider;

    public LoaderSetFactory(Provider<ContentLoader> primaryLoaderProvider,
            Provider<ContentLoader> secondaryLoaderProvider) {
        this.primaryLoaderProvider = primaryLoaderProvider;
        this.secondaryLoaderProvider = secondaryLoaderProvider;
    }

    @Override
    public LoaderSet get() {
        // The primary provider is resolved first. Both providers have type
        // Provider<ContentLoader>, so swapping the constructor arguments still compiles but
        // silently swaps primary and secondary.
        return new LoaderSet(primaryLoaderProvider.get(), secondaryLoaderProvider.get());
    }
}

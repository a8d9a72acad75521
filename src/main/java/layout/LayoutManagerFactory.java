/*
 * Provider that builds a LayoutManager from a scroll handler and a layout cache, resolving both
 * providers on every get call. With LayoutCacheFactory as the cache provider, each manager gets
 * its own new cache.
 */
package layout;

import javax.inject.Provider;

import scroll.ScrollHandler;

public final class LayoutManagerFactory implements Provider<LayoutManager> {
    private final Provider<ScrollHandler> scrollHandlerProvider;
    private final Provider<LayoutCache> layoutCacheProvider;

    public LayoutManagerFactory(Provider<ScrollHandler> scrollHandlerProvider,
            Provider<LayoutCache> layoutCacheProvider) {
        this.scrollHandlerProvider = scrollHandlerProvider;
        this.layoutCacheProvider = layoutCacheProvider;
    }

    @Override
    public LayoutManager get() {
        return new LayoutManager(scrollHandlerProvider.get(), layoutCacheProvider.get());
    }
}

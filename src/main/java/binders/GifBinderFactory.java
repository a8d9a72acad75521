/*
 * Builds a GifBinder from a base binder, an image loader, a request executor and error collectors,
 * each supplied by a provider.
 */
package binders;

import javax.inject.Provider;

import binding.RequestExecutor;
import errors.ErrorCollectors;
import images.ImageLoader;

public final class GifBinderFactory implements Provider<GifBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;

    public GifBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<RequestExecutor> requestExecutorProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
    }

    /**
     * Each get yields a new GifBinder and calls all four providers once in constructor order; the
     * base binder provider may itself build a new BaseBinder on each call.
     */
    @Override
    public GifBinder get() {
        return new GifBinder(baseBinderProvider.get(), imageLoaderProvider.get(), requestExecutorProvider.get(),
                errorCollectorsProvider.get());
    }
}

/*
 * Constructs a ViewResolver from an image preloader, a view adapter and an extension handler, each
 * obtained from its provider.
 */
package app.di;

import javax.inject.Provider;

import binding.ImagePreloader;
import config.ViewAdapter;
import config.ViewResolver;
import extensions.ExtensionHandler;

public final class ViewResolverFactory implements Provider<ViewResolver> {
    private final Provider<ImagePreloader> imagePreloaderProvider;
    private final Provider<ViewAdapter> viewAdapterProvider;
    private final Provider<ExtensionHandler> extensionHandlerProvider;

    public ViewResolverFactory(Provider<ImagePreloader> imagePreloaderProvider,
            Provider<ViewAdapter> viewAdapterProvider, Provider<ExtensionHandler> extensionHandlerProvider) {
        this.imagePreloaderProvider = imagePreloaderProvider;
        this.viewAdapterProvider = viewAdapterProvider;
        this.extensionHandlerProvider = extensionHandlerProvider;
    }

    /**
     * A new resolver is returned on every get, with the three providers queried in constructor
     * order; whether those parts are shared between resolvers is decided by the providers.
     */
    @Override
    public ViewResolver get() {
        return new ViewResolver(imagePreloaderProvider.get(), viewAdapterProvider.get(), extensionHandlerProvider.get());
    }
}

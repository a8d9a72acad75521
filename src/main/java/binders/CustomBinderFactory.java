/*
 * Builds a CustomBinder from a base binder, a container adapter, a view adapter and an extension
 * handler, each from a provider.
 */
package binders;

import javax.inject.Provider;

import config.ContainerAdapter;
import config.ViewAdapter;
import extensions.ExtensionHandler;

public final class CustomBinderFactory implements Provider<CustomBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ContainerAdapter> containerAdapterProvider;
    private final Provider<ViewAdapter> viewAdapterProvider;
    private final Provider<ExtensionHandler> extensionHandlerProvider;

    public CustomBinderFactory(Provider<BaseBinder> baseBinderProvider,
            Provider<ContainerAdapter> containerAdapterProvider, Provider<ViewAdapter> viewAdapterProvider,
            Provider<ExtensionHandler> extensionHandlerProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.containerAdapterProvider = containerAdapterProvider;
        this.viewAdapterProvider = viewAdapterProvider;
        this.extensionHandlerProvider = extensionHandlerProvider;
    }

    /**
     * Each get returns a new CustomBinder after one call to every provider in constructor order;
     * the extension handler here may differ from the one inside the base binder unless the
     * providers share it.
     */
    @Override
    public CustomBinder get() {
        return new CustomBinder(baseBinderProvider.get(), containerAdapterProvider.get(), viewAdapterProvider.get(),
                extensionHandlerProvider.get());
    }
}

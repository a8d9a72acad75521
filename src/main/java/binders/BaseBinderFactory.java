/*
 * Builds a BaseBinder from five providers supplying its background binder, action dispatcher,
 * extension handler, focus binder and validation policy.
 */
package binders;

import javax.inject.Provider;

import actions.ActionDispatcher;
import binding.ValidationPolicy;
import extensions.ExtensionHandler;

public final class BaseBinderFactory implements Provider<BaseBinder> {
    private final Provider<BackgroundBinder> backgroundBinderProvider;
    private final Provider<ActionDispatcher> actionDispatcherProvider;
    private final Provider<ExtensionHandler> extensionHandlerProvider;
    private final Provider<FocusBinder> focusBinderProvider;
    private final Provider<ValidationPolicy> validationPolicyProvider;

    public BaseBinderFactory(Provider<BackgroundBinder> backgroundBinderProvider,
            Provider<ActionDispatcher> actionDispatcherProvider, Provider<ExtensionHandler> extensionHandlerProvider,
            Provider<FocusBinder> focusBinderProvider, Provider<ValidationPolicy> validationPolicyProvider) {
        this.backgroundBinderProvider = backgroundBinderProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.extensionHandlerProvider = extensionHandlerProvider;
        this.focusBinderProvider = focusBinderProvider;
        this.validationPolicyProvider = validationPolicyProvider;
    }

    /**
     * A new BaseBinder is created on each get, and every provider is called once in constructor
     * order; CustomBinder and GifBinder both hold a BaseBinder, so whether they share one depends
     * on how this factory's output is cached.
     */
    @Override
    public BaseBinder get() {
        return new BaseBinder(backgroundBinderProvider.get(), actionDispatcherProvider.get(),
                extensionHandlerProvider.get(), focusBinderProvider.get(), validationPolicyProvider.get());
    }
}

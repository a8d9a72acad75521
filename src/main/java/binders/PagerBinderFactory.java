/*
 * Builds a new PagerBinder per get(), resolving five providers in component order and passing the
 * MainBinder provider through untouched.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import binding.ViewCreator;
import tracking.ViewTracker;

public final class PagerBinderFactory implements Provider<PagerBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewCreator> viewCreatorProvider;
    private final Provider<MainBinder> mainBinderProvider;
    private final Provider<ViewTracker> viewTrackerProvider;
    private final Provider<BindingOptions> bindingOptionsProvider;
    private final Provider<SizeResolver> sizeResolverProvider;

    public PagerBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ViewCreator> viewCreatorProvider,
            Provider<MainBinder> mainBinderProvider, Provider<ViewTracker> viewTrackerProvider,
            Provider<BindingOptions> bindingOptionsProvider, Provider<SizeResolver> sizeResolverProvider) {
        // Each provider is stored, not called, so a failing provider only fails once get() runs.
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.mainBinderProvider = mainBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.bindingOptionsProvider = bindingOptionsProvider;
        this.sizeResolverProvider = sizeResolverProvider;
    }

    @Override
    public PagerBinder get() {
        // mainBinderProvider goes in as is because MainBinderFactory.get() resolves its
        // PagerBinder provider. With the two factories wired together, calling get() on it here
        // would loop until StackOverflowError.
        return new PagerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), mainBinderProvider,
                viewTrackerProvider.get(), bindingOptionsProvider.get(), sizeResolverProvider.get());
    }
}

/*
 * Provider that assembles a ContainerBinder from four injected providers. Three of them are
 * resolved during get. The MainBinder provider is passed on as is, so no main binder is obtained
 * while the container binder is built. Each get call yields a new record.
 */
package containers;

import javax.inject.Provider;

import binders.BaseBinder;
import binding.MainBinder;
import binding.ViewCreator;
import tracking.ViewTracker;

public final class ContainerBinderFactory implements Provider<ContainerBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewCreator> viewCreatorProvider;
    private final Provider<MainBinder> mainBinderProvider;
    private final Provider<ViewTracker> viewTrackerProvider;

    public ContainerBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ViewCreator> viewCreatorProvider,
            Provider<MainBinder> mainBinderProvider, Provider<ViewTracker> viewTrackerProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.mainBinderProvider = mainBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider;
    }

    @Override
    public ContainerBinder get() {
        // Arguments are evaluated left to right, so the base binder is resolved first and the view
        // tracker last; the main binder provider is not called here.
        return new ContainerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), mainBinderProvider,
                viewTrackerProvider.get());
    }
}

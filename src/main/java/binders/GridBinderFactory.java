/*
 * Builds a fresh GridBinder on every get() by pulling one instance from each stored provider, in
 * the record's component order. Five providers are resolved at once, while the MainBinder provider
 * is handed over unresolved.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import binding.ViewCreator;
import errors.ErrorCollectors;
import tracking.ViewTracker;
import tracking.ViewTrackerBinder;

public final class GridBinderFactory implements Provider<GridBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewCreator> viewCreatorProvider;
    private final Provider<ViewTrackerBinder> viewTrackerBinderProvider;
    private final Provider<ViewTracker> viewTrackerProvider;
    private final Provider<MainBinder> mainBinderProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;

    /**
     * The constructor only stores the providers and calls none of them, so nothing is built until
     * get() runs.
     */
    public GridBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ViewCreator> viewCreatorProvider,
            Provider<ViewTrackerBinder> viewTrackerBinderProvider, Provider<ViewTracker> viewTrackerProvider,
            Provider<MainBinder> mainBinderProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.viewTrackerBinderProvider = viewTrackerBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.mainBinderProvider = mainBinderProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
    }

    @Override
    public GridBinder get() {
        // mainBinderProvider goes in without get() because MainBinderFactory.get() itself calls
        // its GridBinder provider. If the two factories are wired together, an eager call here
        // would recurse until the stack overflows.
        return new GridBinder(baseBinderProvider.get(), viewCreatorProvider.get(), viewTrackerBinderProvider.get(),
                viewTrackerProvider.get(), mainBinderProvider, errorCollectorsProvider.get());
    }
}

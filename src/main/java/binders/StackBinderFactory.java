/*
 * Builds a new StackBinder per get(), resolving three providers in component order and passing the
 * MainBinder provider through unresolved.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import tracking.ViewTracker;
import tracking.ViewTrackerBinder;

public final class StackBinderFactory implements Provider<StackBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewTrackerBinder> viewTrackerBinderProvider;
    private final Provider<ViewTracker> viewTrackerProvider;
    private final Provider<MainBinder> mainBinderProvider;

    public StackBinderFactory(Provider<BaseBinder> baseBinderProvider,
            Provider<ViewTrackerBinder> viewTrackerBinderProvider, Provider<ViewTracker> viewTrackerProvider,
            Provider<MainBinder> mainBinderProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewTrackerBinderProvider = viewTrackerBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.mainBinderProvider = mainBinderProvider;
    }

    @Override
    public StackBinder get() {
        // Leaving mainBinderProvider unresolved avoids a cycle, because MainBinderFactory.get()
        // calls its StackBinder provider. When the two factories are wired together, an eager
        // get() here would recurse without end.
        return new StackBinder(baseBinderProvider.get(), viewTrackerBinderProvider.get(), viewTrackerProvider.get(),
                mainBinderProvider);
    }
}

/*
 * Provider that builds a ViewTrackerBinder by resolving a view tracker provider and a child
 * creator provider on every get call. With ViewTrackerFactory as the tracker source, each binder
 * gets a distinct tracker.
 */
package tracking;

import javax.inject.Provider;

import binding.ChildCreator;

public final class ViewTrackerBinderFactory implements Provider<ViewTrackerBinder> {
    private final Provider<ViewTracker> viewTrackerProvider;
    private final Provider<ChildCreator> childCreatorProvider;

    public ViewTrackerBinderFactory(Provider<ViewTracker> viewTrackerProvider,
            Provider<ChildCreator> childCreatorProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.childCreatorProvider = childCreatorProvider;
    }

    @Override
    public ViewTrackerBinder get() {
        return new ViewTrackerBinder(viewTrackerProvider.get(), childCreatorProvider.get());
    }
}

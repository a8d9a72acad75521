/*
 * Makes a new VisibilityTracker on every get(). It resolves the RootView at once but hands over
 * the MainBinder provider unresolved, so creating a tracker never builds a MainBinder.
 */
package visibility;

import javax.inject.Provider;

import binding.MainBinder;
import binding.RootView;

public final class VisibilityTrackerFactory implements Provider<VisibilityTracker> {
    private final Provider<RootView> rootViewProvider;
    private final Provider<MainBinder> mainBinderProvider;

    public VisibilityTrackerFactory(Provider<RootView> rootViewProvider, Provider<MainBinder> mainBinderProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mainBinderProvider = mainBinderProvider;
    }

    @Override
    public VisibilityTracker get() {
        return new VisibilityTracker(rootViewProvider.get(), mainBinderProvider);
    }
}

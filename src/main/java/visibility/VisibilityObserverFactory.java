/*
 * Makes a new VisibilityObserver on every get(). It resolves the RootView at once but passes the
 * MainBinder provider through unresolved, so creating an observer never builds a MainBinder.
 */
package visibility;

import javax.inject.Provider;

import binding.MainBinder;
import binding.RootView;

public final class VisibilityObserverFactory implements Provider<VisibilityObserver> {
    private final Provider<RootView> rootViewProvider;
    private final Provider<MainBinder> mainBinderProvider;

    public VisibilityObserverFactory(Provider<RootView> rootViewProvider, Provider<MainBinder> mainBinderProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mainBinderProvider = mainBinderProvider;
    }

    @Override
    public VisibilityObserver get() {
        return new VisibilityObserver(rootViewProvider.get(), mainBinderProvider);
    }
}

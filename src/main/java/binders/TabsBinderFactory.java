/*
 * Builds a new TabsBinder on every get() by resolving ten providers in record component order and
 * handing over the MainBinder provider unresolved. One of the resolved parts is a StateDispatcher,
 * which carries a StateController, so one get() here can also run the state-dispatch and
 * state-controller factories when those are the providers supplied. The constructor only stores
 * providers, so nothing is built before get() is called.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import binding.StateDispatcher;
import binding.ViewCreator;
import config.Logger;
import errors.ErrorCollectors;
import layout.LayoutCache;
import scroll.ScrollHandler;
import tracking.ViewTracker;
import tracking.ViewTrackerBinder;

public final class TabsBinderFactory implements Provider<TabsBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewCreator> viewCreatorProvider;
    private final Provider<MainBinder> mainBinderProvider;
    private final Provider<ScrollHandler> scrollHandlerProvider;
    private final Provider<LayoutCache> layoutCacheProvider;
    private final Provider<BindingOptions> bindingOptionsProvider;
    private final Provider<ViewTrackerBinder> viewTrackerBinderProvider;
    private final Provider<ViewTracker> viewTrackerProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<StateDispatcher> stateDispatcherProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;

    public TabsBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ViewCreator> viewCreatorProvider,
            Provider<MainBinder> mainBinderProvider, Provider<ScrollHandler> scrollHandlerProvider,
            Provider<LayoutCache> layoutCacheProvider, Provider<BindingOptions> bindingOptionsProvider,
            Provider<ViewTrackerBinder> viewTrackerBinderProvider, Provider<ViewTracker> viewTrackerProvider,
            Provider<Logger> loggerProvider, Provider<StateDispatcher> stateDispatcherProvider,
            Provider<ErrorCollectors> errorCollectorsProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.mainBinderProvider = mainBinderProvider;
        this.scrollHandlerProvider = scrollHandlerProvider;
        this.layoutCacheProvider = layoutCacheProvider;
        this.bindingOptionsProvider = bindingOptionsProvider;
        this.viewTrackerBinderProvider = viewTrackerBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.loggerProvider = loggerProvider;
        this.stateDispatcherProvider = stateDispatcherProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
    }

    @Override
    public TabsBinder get() {
        // mainBinderProvider is passed without get() because MainBinderFactory.get() resolves its
        // TabsBinder provider. With both factories wired together, an eager call here would
        // recurse until StackOverflowError. The other ten providers are each called once per
        // get(), left to right in argument order from baseBinder to errorCollectors.
        return new TabsBinder(baseBinderProvider.get(), viewCreatorProvider.get(), mainBinderProvider,
                scrollHandlerProvider.get(), layoutCacheProvider.get(), bindingOptionsProvider.get(),
                viewTrackerBinderProvider.get(), viewTrackerProvider.get(), loggerProvider.get(),
                stateDispatcherProvider.get(), errorCollectorsProvider.get());
    }
}

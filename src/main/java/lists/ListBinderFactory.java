/*
 * Provider that assembles a ListBinder from nine injected providers. Each get call resolves every
 * provider once and builds a new record. Nothing is cached here, so scoping or sharing of the
 * parts depends entirely on the providers passed in. The flow is one step: the constructor stores
 * the providers, and get resolves them in the record's component order.
 */
package lists;

import android.content.Context;

import javax.inject.Provider;

import binders.BaseBinder;
import binders.BindingOptions;
import binding.StateDispatcher;
import binding.ViewCreator;
import config.Logger;
import fonts.FontCache;
import perf.PerformanceMonitor;
import tracking.ViewTracker;

public final class ListBinderFactory implements Provider<ListBinder> {
    /**
     * Each field holds a provider, not a value, so resolution waits until get is called.
     */
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<ViewCreator> viewCreatorProvider;
    private final Provider<PerformanceMonitor> performanceMonitorProvider;
    private final Provider<FontCache> fontCacheProvider;
    private final Provider<BindingOptions> bindingOptionsProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<StateDispatcher> stateDispatcherProvider;
    private final Provider<ViewTracker> viewTrackerProvider;
    /**
     * The Context provider is resolved last, after all the binding parts.
     */
    private final Provider<Context> contextProvider;

    /**
     * Parameter order matches the record's components, so swapping two providers of the same type
     * would not be caught by the compiler only when their types differ.
     */
    public ListBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<ViewCreator> viewCreatorProvider,
            Provider<PerformanceMonitor> performanceMonitorProvider, Provider<FontCache> fontCacheProvider,
            Provider<BindingOptions> bindingOptionsProvider, Provider<Logger> loggerProvider,
            Provider<StateDispatcher> stateDispatcherProvider, Provider<ViewTracker> viewTrackerProvider,
            Provider<Context> contextProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.performanceMonitorProvider = performanceMonitorProvider;
        this.fontCacheProvider = fontCacheProvider;
        this.bindingOptionsProvider = bindingOptionsProvider;
        this.loggerProvider = loggerProvider;
        this.stateDispatcherProvider = stateDispatcherProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call resolves all nine providers, even when some return the same shared instance.
     */
    @Override
    public ListBinder get() {
        // Arguments are evaluated left to right, from base binder to context; an exception from
        // any provider aborts the build with no record made.
        return new ListBinder(baseBinderProvider.get(), viewCreatorProvider.get(), performanceMonitorProvider.get(),
                fontCacheProvider.get(), bindingOptionsProvider.get(), loggerProvider.get(),
                stateDispatcherProvider.get(), viewTrackerProvider.get(), contextProvider.get());
    }
}

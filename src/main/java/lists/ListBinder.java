/*
 * Record collecting the nine dependencies a list binder needs, including an Android Context, fixed
 * at construction.
 */
package lists;

import android.content.Context;

import binders.BaseBinder;
import binders.BindingOptions;
import binding.StateDispatcher;
import binding.ViewCreator;
import config.Logger;
import fonts.FontCache;
import perf.PerformanceMonitor;
import tracking.ViewTracker;

public record ListBinder(BaseBinder baseBinder, ViewCreator viewCreator, PerformanceMonitor performanceMonitor,
        FontCache fontCache, BindingOptions bindingOptions, Logger logger, StateDispatcher stateDispatcher,
        ViewTracker viewTracker, Context context) {}

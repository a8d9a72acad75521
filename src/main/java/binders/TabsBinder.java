/*
 * Immutable bundle of eleven collaborators, all resolved instances except MainBinder. MainBinder
 * stays a Provider, so building this record never builds a MainBinder.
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

public record TabsBinder(BaseBinder baseBinder, ViewCreator viewCreator, Provider<MainBinder> mainBinderProvider,
        ScrollHandler scrollHandler, LayoutCache layoutCache, BindingOptions bindingOptions,
        ViewTrackerBinder viewTrackerBinder, ViewTracker viewTracker, Logger logger, StateDispatcher stateDispatcher,
        ErrorCollectors errorCollectors) {}

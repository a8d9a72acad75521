/*
 * Immutable bundle of six collaborators; MainBinder stays a Provider, so it is resolved only when
 * someone later calls get() on it, never when this record is built.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import binding.ViewCreator;
import errors.ErrorCollectors;
import tracking.ViewTracker;
import tracking.ViewTrackerBinder;

public record GridBinder(BaseBinder baseBinder, ViewCreator viewCreator, ViewTrackerBinder viewTrackerBinder,
        ViewTracker viewTracker, Provider<MainBinder> mainBinderProvider, ErrorCollectors errorCollectors) {}

/*
 * Immutable bundle of three resolved collaborators plus an unresolved Provider of MainBinder.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import tracking.ViewTracker;
import tracking.ViewTrackerBinder;

public record StackBinder(BaseBinder baseBinder, ViewTrackerBinder viewTrackerBinder, ViewTracker viewTracker,
        Provider<MainBinder> mainBinderProvider) {}

/*
 * Immutable bundle of six collaborators; MainBinder is kept as an unresolved Provider, unlike the
 * other five.
 */
package binders;

import javax.inject.Provider;

import binding.MainBinder;
import binding.ViewCreator;
import tracking.ViewTracker;

public record PagerBinder(BaseBinder baseBinder, ViewCreator viewCreator, Provider<MainBinder> mainBinderProvider,
        ViewTracker viewTracker, BindingOptions bindingOptions, SizeResolver sizeResolver) {}

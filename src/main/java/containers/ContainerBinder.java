/*
 * Record holding three resolved dependencies plus an unresolved provider for the main binder.
 */
package containers;

import javax.inject.Provider;

import binders.BaseBinder;
import binding.MainBinder;
import binding.ViewCreator;
import tracking.ViewTracker;

public record ContainerBinder(BaseBinder baseBinder, ViewCreator viewCreator, Provider<MainBinder> mainBinderProvider,
        ViewTracker viewTracker) {}

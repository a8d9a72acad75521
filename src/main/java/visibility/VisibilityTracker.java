/*
 * Holds a RootView and a MainBinder provider, not a built MainBinder.
 */
package visibility;

import javax.inject.Provider;

import binding.MainBinder;
import binding.RootView;

public record VisibilityTracker(RootView rootView, Provider<MainBinder> mainBinderProvider) {}

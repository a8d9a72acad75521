/*
 * Holds a RootView and a MainBinder provider, not a built MainBinder.
 */
package visibility;

import javax.inject.Provider;

import binding.MainBinder;
import binding.RootView;

public record VisibilityObserver(RootView rootView, Provider<MainBinder> mainBinderProvider) {}

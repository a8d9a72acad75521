/*
 * Immutable holder for a single RootView; equality follows that view's equals.
 */
package visibility;

import binding.RootView;

public record VisibilityDispatcher(RootView rootView) {}

/*
 * Record pairing a view tracker with a child creator.
 */
package tracking;

import binding.ChildCreator;

public record ViewTrackerBinder(ViewTracker viewTracker, ChildCreator childCreator) {}

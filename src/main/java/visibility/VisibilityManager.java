/*
 * Immutable holder for a tracking flag plus a tracker and an observer.
 */
package visibility;

public record VisibilityManager(boolean visibilityTrackingEnabled, VisibilityTracker visibilityTracker,
        VisibilityObserver visibilityObserver) {}

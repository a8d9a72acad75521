/*
 * Constructs a VisibilityManager from a tracking flag, a tracker and an observer, each taken from
 * a provider.
 */
package app.di;

import javax.inject.Provider;

import visibility.VisibilityManager;
import visibility.VisibilityObserver;
import visibility.VisibilityTracker;

public final class VisibilityManagerFactory implements Provider<VisibilityManager> {
    private final Provider<Boolean> visibilityTrackingEnabledProvider;
    private final Provider<VisibilityTracker> visibilityTrackerProvider;
    private final Provider<VisibilityObserver> visibilityObserverProvider;

    public VisibilityManagerFactory(Provider<Boolean> visibilityTrackingEnabledProvider,
            Provider<VisibilityTracker> visibilityTrackerProvider,
            Provider<VisibilityObserver> visibilityObserverProvider) {
        this.visibilityTrackingEnabledProvider = visibilityTrackingEnabledProvider;
        this.visibilityTrackerProvider = visibilityTrackerProvider;
        this.visibilityObserverProvider = visibilityObserverProvider;
    }

    /**
     * Each get yields a new manager and reads the flag again, so a change in what the flag
     * provider returns reaches only managers created afterwards; tracker and observer reuse
     * depends on their providers.
     */
    @Override
    public VisibilityManager get() {
        return new VisibilityManager(visibilityTrackingEnabledProvider.get(), visibilityTrackerProvider.get(),
                visibilityObserverProvider.get());
    }
}

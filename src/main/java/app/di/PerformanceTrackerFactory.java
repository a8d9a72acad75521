/*
 * Wraps one metrics listener provider and returns a new PerformanceTracker around whichever
 * listener that provider gives at each get.
 */
package app.di;

import javax.inject.Provider;

import metrics.MetricsListener;
import perf.PerformanceTracker;

public final class PerformanceTrackerFactory implements Provider<PerformanceTracker> {
    private final Provider<MetricsListener> metricsListenerProvider;

    public PerformanceTrackerFactory(Provider<MetricsListener> metricsListenerProvider) {
        this.metricsListenerProvider = metricsListenerProvider;
    }

    @Override
    public PerformanceTracker get() {
        return new PerformanceTracker(metricsListenerProvider.get());
    }
}

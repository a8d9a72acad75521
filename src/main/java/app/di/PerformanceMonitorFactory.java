/*
 * Constructs a PerformanceMonitor from an enabled flag, a reporter and a tracker, each supplied by
 * its own provider.
 */
package app.di;

import javax.inject.Provider;

import perf.PerformanceMonitor;
import perf.PerformanceReporter;
import perf.PerformanceTracker;

public final class PerformanceMonitorFactory implements Provider<PerformanceMonitor> {
    private final Provider<Boolean> performanceEnabledProvider;
    private final Provider<PerformanceReporter> performanceReporterProvider;
    private final Provider<PerformanceTracker> performanceTrackerProvider;

    public PerformanceMonitorFactory(Provider<Boolean> performanceEnabledProvider,
            Provider<PerformanceReporter> performanceReporterProvider,
            Provider<PerformanceTracker> performanceTrackerProvider) {
        this.performanceEnabledProvider = performanceEnabledProvider;
        this.performanceReporterProvider = performanceReporterProvider;
        this.performanceTrackerProvider = performanceTrackerProvider;
    }

    /**
     * Each get builds a new monitor and reads the flag again, so a flag provider that changes its
     * answer affects only monitors made afterwards; reporter and tracker sharing depends on their
     * providers.
     */
    @Override
    public PerformanceMonitor get() {
        return new PerformanceMonitor(performanceEnabledProvider.get(), performanceReporterProvider.get(),
                performanceTrackerProvider.get());
    }
}

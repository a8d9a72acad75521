/*
 * Record of a performance flag, a reporter and a tracker.
 */
package perf;

public record PerformanceMonitor(boolean performanceEnabled, PerformanceReporter performanceReporter,
        PerformanceTracker performanceTracker) {}

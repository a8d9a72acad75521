/*
 * Record wrapping a single metrics listener, compared by value.
 */
package perf;

import metrics.MetricsListener;

public record PerformanceTracker(MetricsListener metricsListener) {}

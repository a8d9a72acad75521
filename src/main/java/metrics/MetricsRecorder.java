/*
 * Record pairing metrics settings and a metrics reporter with an executor service.
 */
package metrics;

import java.util.concurrent.ExecutorService;

import reporting.MetricsReporter;

public record MetricsRecorder(MetricsSettings metricsSettings, MetricsReporter metricsReporter,
        ExecutorService executorService) {}

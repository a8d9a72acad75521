/*
 * Record wrapping one MetricsReporter, built by ErrorReporterFactory's default kind.
 */
package reporting;

public record ReportScheduler(MetricsReporter metricsReporter) {}

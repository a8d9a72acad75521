/*
 * Record grouping metrics settings, configuration and store, all fixed at construction.
 */
package reporting;

import metrics.MetricsConfiguration;
import metrics.MetricsSettings;
import metrics.MetricsStore;

public record MetricsReporter(MetricsSettings metricsSettings, MetricsConfiguration metricsConfiguration,
        MetricsStore metricsStore) {}

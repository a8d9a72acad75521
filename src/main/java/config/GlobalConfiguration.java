/*
 * Settings holder kept apart from Configuration. Its public fields are read by
 * StorageSettingsFactory and the kind-switched factories, and each unset field yields null.
 */
package config;

import java.util.concurrent.ExecutorService;

import metrics.MetricsConfiguration;
import metrics.MetricsListener;
import metrics.MetricsSettings;
import storage.StorageSettings;

public final class GlobalConfiguration {
    public StorageSettings storageSettings;
    public MetricsConfiguration metricsConfiguration;
    public MetricsSettings metricsSettings;
    public ExecutorService executorService;
    public MetricsListener metricsListener;
}

/*
 * Constructs a MetricsReporter from settings, a configuration and a store, each taken from a
 * separate provider.
 */
package app.di;

import javax.inject.Provider;

import metrics.MetricsConfiguration;
import metrics.MetricsSettings;
import metrics.MetricsStore;
import reporting.MetricsReporter;

public final class MetricsReporterFactory implements Provider<MetricsReporter> {
    private final Provider<MetricsSettings> metricsSettingsProvider;
    private final Provider<MetricsConfiguration> metricsConfigurationProvider;
    private final Provider<MetricsStore> metricsStoreProvider;

    public MetricsReporterFactory(Provider<MetricsSettings> metricsSettingsProvider,
            Provider<MetricsConfiguration> metricsConfigurationProvider, Provider<MetricsStore> metricsStoreProvider) {
        this.metricsSettingsProvider = metricsSettingsProvider;
        this.metricsConfigurationProvider = metricsConfigurationProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    /**
     * A fresh reporter comes from each get, with the providers queried in the order settings,
     * configuration, store; any caching lives in the providers passed to the constructor.
     */
    @Override
    public MetricsReporter get() {
        return new MetricsReporter(metricsSettingsProvider.get(), metricsConfigurationProvider.get(),
                metricsStoreProvider.get());
    }
}

/*
 * Constructs a MetricsRecorder from settings, a reporter and an executor service, each pulled from
 * its own provider.
 */
package app.di;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import metrics.MetricsRecorder;
import metrics.MetricsSettings;
import reporting.MetricsReporter;

public final class MetricsRecorderFactory implements Provider<MetricsRecorder> {
    private final Provider<MetricsSettings> metricsSettingsProvider;
    private final Provider<MetricsReporter> metricsReporterProvider;
    private final Provider<ExecutorService> executorServiceProvider;

    public MetricsRecorderFactory(Provider<MetricsSettings> metricsSettingsProvider,
            Provider<MetricsReporter> metricsReporterProvider, Provider<ExecutorService> executorServiceProvider) {
        this.metricsSettingsProvider = metricsSettingsProvider;
        this.metricsReporterProvider = metricsReporterProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Every get makes a new recorder and asks all three providers again in constructor order; any
     * sharing of the settings, reporter or executor service comes from those providers, not from
     * this class.
     */
    @Override
    public MetricsRecorder get() {
        return new MetricsRecorder(metricsSettingsProvider.get(), metricsReporterProvider.get(),
                executorServiceProvider.get());
    }
}
